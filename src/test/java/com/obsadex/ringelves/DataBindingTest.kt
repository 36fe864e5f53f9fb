/*
 * Checks the generated data-binding classes under Robolectric. The first test inflates layouts
 * through DataBindingUtil, through a binding's static inflate and through setContentView. It
 * checks that each call returns the generated Impl class and that its fields are the same view
 * objects that findViewById returns, including views inside an included layout. The second test
 * calls DataBinderMapperImpl directly, mapping layout tags to ids and checking the exact exception
 * message for each bad tag. The third test reads the R$id.java source text and checks that one id
 * constant and an inflated layout agree with it.
 */
package com.obsadex.ringelves

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obsadex.ringelves.databinding.ActivityMainBinding
import com.obsadex.ringelves.databinding.ActivityMainBindingImpl
import com.obsadex.ringelves.databinding.ActivitySongSheetBinding
import com.obsadex.ringelves.databinding.ActivitySongSheetBindingImpl
import com.obsadex.ringelves.databinding.IncludeTitleBarBindingImpl
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Uses the application context. Every inflation passes a null parent, so the views are never
     * attached anywhere.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatedLayoutComesBackAsItsBindingWithViewsBound() {
        val binding: ActivitySongSheetBinding = DataBindingUtil.inflate(inflater, R.layout.activity_song_sheet, null, false)
        assertTrue(binding is ActivitySongSheetBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.recycleView), binding.recycleView)
        // the included title bar is bound through its own layout's binding
        assertTrue(binding.includeTitle is IncludeTitleBarBindingImpl)
        // The included title bar's ivBack is found from the outer root, so the included binding
        // wraps views inside the outer tree.
        assertSame(binding.root.findViewById<View>(R.id.ivBack), binding.includeTitle.ivBack)
        // Binding a root that already has a binding returns that same object rather than a new
        // one.
        assertSame(binding, DataBindingUtil.bind(binding.root))

        val sheet = MoreBottomSheetDialogBinding.inflate(inflater)
        assertTrue(sheet is MoreBottomSheetDialogBindingImpl)
        assertSame(sheet.root.findViewById<View>(R.id.recyclerView), sheet.recyclerView)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // setContentView installs the layout as the activity's content and returns its binding, so
        // the activity and the binding see the same views.
        val main: ActivityMainBinding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        assertTrue(main is ActivityMainBindingImpl)
        assertSame(activity.findViewById<View>(R.id.viewPager), main.viewPager)
    }

    @Test
    fun unknownOrWrongTagFailsAsTheMapperSays() {
        val mapper = DataBinderMapperImpl()
        // Tags have the form "layout/<name>_0". An unknown name maps to 0, not to an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"))

        val view = View(RuntimeEnvironment.getApplication())
        view.tag = "layout/no_such_layout_0"
        // An unknown tag on a plain view makes bind throw, and the message includes the tag it
        // received.
        val notBinding = assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(view) }
        assertEquals("View is not a binding layout. Tag: layout/no_such_layout_0", notBinding.message)

        // a known layout whose root carries another layout's tag
        view.tag = "layout/activity_main_0"
        // The layout id is known but the root's tag belongs to another layout, so the mapper
        // rejects the mismatch by name.
        val wrongTag = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_about)
        }
        assertEquals("The tag for activity_about is invalid. Received: layout/activity_main_0", wrongTag.message)

        view.tag = null
        // With no tag at all, a known layout id fails with a plain RuntimeException instead of the
        // tag message.
        val noTag = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about) }
        assertEquals("view must have a tag", noTag.message)
        // a layout id the mapper does not hold is left to the next mapper
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }

    @Test
    fun viewIdNamedInRIdKeepsItsValue() {
        // The path is relative to the working directory, so this test must run from the module
        // root.
        val table = File("src/main/java/com/obsadex/ringelves/R\$id.java").readText()
        // Takes the number from the f3 declaration in the source text; the !! fails the test if
        // that line is missing.
        val kept = Regex("""public static int f3 = (\d+);""").find(table)!!.groupValues[1].toInt()
        assertEquals(kept, R.id.f3)
        val container = inflater.inflate(R.layout.activity_fragment_container_new, null)
        // The layout must contain a view with exactly that id.
        assertTrue(container.findViewById<View>(kept) != null)
    }
}
