package com.obsadex.ringelves.ui.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.R
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.repository.NetResult
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.request
import com.obsadex.ringelves.ui.browse.awaitMain
import com.obsadex.ringelves.ui.browse.layOut
import com.obsadex.ringelves.ui.browse.pull
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.adapter.FavoriteRingAdapter
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ItemType
import unnamed.LoginManager

/** The favourites list (我的收藏) in the shipped flavour: its pages and its rows' menu. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        val login = runBlocking { request { apiService.loginRegisterTourist(hashMapOf("deviceId" to "favourites-test")) } }
        LoginManager.saveLoginInfo((login as NetResult.Success).data!!)
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    /** Favourites [ids] in order (the list shows the newest first). */
    private fun favourite(ids: List<String>) = runBlocking {
        ids.forEach { request { apiService.doRingCollectRing(hashMapOf("id" to it, "type" to 1, "isCollect" to 1)) } }
    }

    private fun backendFavourites(): List<String?> = runBlocking {
        (request { apiService.myCollect(hashMapOf("page" to 1, "pageSize" to 100)) } as NetResult.Success).data!!.list.orEmpty().map { it.id }
    }

    @Test
    fun pullUpsLoadTheNextPagesAndAPullDownLoadsPageOneAgain() {
        val all = (1001..1030).map { it.toString() }
        favourite(all)
        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val adapter = favourites.findViewById<RecyclerView>(R.id.recycleView).adapter as FavoriteRingAdapter
        val refresh = favourites.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        awaitMain { adapter.data.size == 20 }

        refresh.pull()                  // page 2: the last ten
        assertEquals(all.reversed(), adapter.data.map { it.id })
        refresh.pull()                  // page 3: nothing more, and the load still ends
        assertEquals(30, adapter.data.size)
        refresh.pull(down = true)       // page 1 again
        assertEquals(all.reversed().take(20), adapter.data.map { it.id })
    }

    @Test
    fun deleteInARowsMenuRemovesTheRingFromTheFavourites() {
        favourite(listOf("1002", "1003"))
        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = list.adapter as FavoriteRingAdapter
        awaitMain { adapter.data.map { it.id } == listOf("1003", "1002") }

        list.layOut()
        list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.findViewById<View>(R.id.tvFavoriteMore).performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        menu.layOut()
        val delete = (menu.adapter as MoreSheetAdapter).data.indexOfFirst { it.type == ItemType.DELETE }
        menu.findViewHolderForAdapterPosition(delete)!!.itemView.performClick()

        awaitMain { adapter.data.map { it.id } == listOf("1002") }
        assertEquals(listOf("1002"), backendFavourites())
    }
}
