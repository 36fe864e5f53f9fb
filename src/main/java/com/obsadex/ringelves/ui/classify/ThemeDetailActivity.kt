/*
 * Shows the rings of one theme or ranking list, chosen by the extras that start puts on the
 * intent. initVar reads those extras. initView binds the player view model, requests the first
 * load and wires up the adapter. The observers in initDataObserver then feed each result into the
 * adapter. A theme list is paged through loadRings whenever the refresh layout asks for more, and
 * rank lists are loaded once. Tapping a row or play all turns the rows currently shown into a
 * playlist and opens PlayMusicActivity.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.obsadex.ringelves.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityThemeDetailBinding
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.CsyzmRingItemMoreDialog
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerBinder
import unnamed.RingtoneActions
import unnamed.ViewClickHelper

/**
 * 主题详情页
 */
class ThemeDetailActivity: BusinessBaseActivity<CsyzmClassifyViewModel, ActivityThemeDetailBinding>(), OnLoadMoreListener {
    /**
     * Page number requested from loadRings. It starts at 1 and only onLoadMore raises it.
     */
    private var page:Int = 1
    private var themeId: String = ""
    private var title: String = ""
    private var isRankList: Boolean = false
    /**
     * Once onLoadMore sets this, it stays true, so every later ringsData result is appended to the
     * rows instead of replacing them.
     */
    private var isLoadingMore:Boolean = false
    private var adapter: CsyzmRingAdapter? = null
    private lateinit var mPlayerViewModel: PlayerViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_detail
    }

    override fun initDataObserver() {
        mViewModel.ringsData.observe(this) { lists ->
            Utils.runOnUiThread {
                // A load-more result is passed with isLoadingMore true, so it is added to the
                // current rows; a first load replaces them.
                adapter?.submitData(lists, isLoadingMore)
                if (isLoadingMore){
                    mDataBinding.refreshLayout.finishLoadMore()//关闭刷新
                }
            }
        }

        // Rank results always replace the rows and leave the load-more footer alone, because
        // onLoadMore closes the footer at once for rank lists.
        mViewModel.rankRingsData.observe(this) { rankList ->
            Utils.runOnUiThread {
                adapter?.submitData(rankList, false)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // A missing extra becomes an empty id or title, or false for the rank flag.
        themeId = intent.getStringExtra("KEY_ID") ?: ""
        title = intent.getStringExtra("KEY_TITLE") ?: ""
        isRankList = intent.getBooleanExtra("KEY_IS_RANK", false)
    }

    override fun initView() {
        // The player view model must be created and bound here, before playPlaylist can hand it a
        // playlist, because it is lateinit.
        mPlayerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerBinder.bind(requireContext(), mPlayerViewModel)

        // For rank lists the id must parse as an Int. An empty or non-numeric id makes toInt
        // throw.
        if (isRankList) {
            mViewModel.loadRankRings(themeId.toInt())
        } else {
            mViewModel.loadRings(themeId, page)
        }

        mDataBinding.apply {
            adapter = CsyzmRingAdapter(requireActivity()).apply {
                attachToRecyclerView(rvThemeRings)
            }
            // Starts the list empty, so the empty view set below shows until the first result
            // arrives.
            adapter?.submitData(arrayListOf(), false)

            ViewClickHelper.click(mustBackAny){
                finish()
            }

            this.tvTitle.text = title

            ViewClickHelper.click(mustPlayAllAny){
                // Play all starts from row 0 and does nothing while the list is empty.
                val bean = adapter?.getData()?.getOrNull(0)
                if (bean != null) {
                    playPlaylist(bean, 0)
                }
            }

            adapter?.apply {
                setEmptyView(LayoutInflater.from(requireActivity()).inflate(R.layout.layout_empty, null))
            }

            // The position indexes the playlist too, because playPlaylist builds that playlist
            // from the same adapter rows.
            adapter?.setOnItemClickListener { data , position ->
                playPlaylist(data, position)
            }

            adapter?.setItemListener(RingtoneActions.rowActionListener(requireActivity() as AdBaseActivity<*, *>))

            adapter?.setOnMoreClickListener(object : CsyzmRingAdapter.OnMoreClickListener {
                override fun onMoreClick(data: RingtoneBean, position: Int) {
                    // The dialog's rows (set ring, share, download, favourite) pass codes 0 to 3
                    // to handleAction; the favourite row shows the ring's current state.
                    CsyzmRingItemMoreDialog(
                        {
                            //设为铃声
                            RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 0, data)
                        },
                        {
                            //分享
                            RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 1, data)
                        },
                        {
                            //下载
                            RingtoneActions.handleAction(requireActivity() as AdBaseActivity<*, *>, 2, data)
                        },
                        { callback ->
                            //收藏
                            RingtoneActions.handleAction(
                                requireActivity() as AdBaseActivity<*, *>, 3, data,
                                onFavoriteStateChange = {
                                    callback.invoke(it)
                                }
                            )
                        },
                        false,
                        false,
                        data.isFavorite
                    ).show(supportFragmentManager, CsyzmRingItemMoreDialog::class.java.simpleName)
                }
            })

            // Pull-to-refresh is turned off, so the layout only reports load-more, which
            // onLoadMore handles.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@ThemeDetailActivity)
        }
    }

    override fun fromBack() {

    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    // 以当前列表生成播放列表并从指定位置开始播放
    private fun playPlaylist(data: RingtoneBean, position: Int) {
        // Every row currently in the adapter goes into the playlist, so position points to the
        // same row in it; a duration or play count that is not a number becomes 0.
        val playlistBuilder = Playlist.Builder()
        (adapter?.getData() ?: emptyList()).forEach { item ->
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(item.id)
                    .setTitle(item.musicName)
                    .setArtist(item.singer)
                    .setAlbum(item.iconUrl)
                    .setDuration(item.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(item.playCount.toIntOrNull() ?: 0)
                    .setUri(item.url)
                    .setIconUri(item.iconUrl)
                    .build()
            )
        }

        // The playlist is given to the player before the player screen opens, and the screen
        // receives the chosen ring's id under the ID extra.
        val playlist = playlistBuilder.build()
        mPlayerViewModel.setPlaylist(playlist, position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", data.id)
        })
    }

    companion object {

        /**
         * isRankList defaults to false. When it is true, id must be numeric, because the activity
         * parses it with toInt.
         */
        fun start(context: Context, id: String, title: String, isRankList: Boolean = false) {
            val intent = Intent(context, ThemeDetailActivity::class.java).putExtra("KEY_ID", id)
                .putExtra("KEY_TITLE", title)
                .putExtra("KEY_IS_RANK", isRankList)

            context.startActivity(intent)
        }

    }

    /**
     * Rank lists have no further pages, so the footer is closed at once. For a theme list, page
     * goes for example from 1 to 2. The page-2 result then reaches the ringsData observer, which
     * appends it and closes the footer.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isRankList){
            mDataBinding.refreshLayout.finishLoadMore()//关闭刷新
        }else{
            isLoadingMore = true
            page += 1
            mViewModel.loadRings(themeId, page)
        }
    }

}
