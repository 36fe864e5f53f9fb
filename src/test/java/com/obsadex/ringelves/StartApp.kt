package com.obsadex.ringelves

import android.graphics.Bitmap
import android.graphics.Canvas
import com.obsadex.ringelves.backend.BackendStandIn
import com.obsadex.ringelves.ui.main.MainStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.FlavorSettings
import java.io.File

/**
 * The start command (README): starts the backend stand-in, runs the app from its launcher as a
 * new user, agrees to the agreement, then opens every tab of the main screen, printing the tab
 * titles and each page's visible texts and writing a PNG of each (Robolectric native graphics).
 *
 *     mvn -B -q test -Dtest=StartApp [-Dflavor=isCoolRingVariant] [-Dstart.out=dir]
 *
 * The pom leaves it out of `mvn test` (it is a run, not a test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The backend is started before the app launches and is shut down in the finally block,
        // even if a step below throws.
        val backend = BackendStandIn.startForApp()
        try {
            val flavor = System.getProperty("flavor") ?: "(shipped: res/values/flavor.xml)"
            println("== flavour $flavor, channel ${FlavorSettings.channel()}, backend ${System.getProperty("ringelves.baseUrl")}")
            val main = MainStart.launch()
            println("== start-up dialogs answered: ${MainStart.answerStartDialogs(main)}")
            val titles = MainStart.tabTitles(main)
            println("== ${main.javaClass.simpleName}, tabs: ${titles.joinToString(" / ")}")
            val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
            // Each run of characters other than letters and digits becomes one underscore, so
            // "a.b-c" gives "a_b_c". Without a flavor property the name is "shipped".
            val name = System.getProperty("flavor")?.replace(Regex("[^A-Za-z0-9]+"), "_") ?: "shipped"
            titles.indices.forEach { i ->
                MainStart.tapTab(main, i)
                val decor = main.window.decorView
                val page = MainStart.page(main, i)!!
                // The lists are awaited before the texts are printed and the page is drawn, so
                // both show loaded rows rather than an empty page.
                MainStart.awaitLists(main, page.requireView())
                println("-- tab $i ${titles[i]} (${page.javaClass.simpleName}): " +
                    MainStart.visibleTexts(page.requireView()).joinToString(" | "))
                val png = File(out, "main-$name-tab$i.png")
                // The bitmap takes the decor view's laid-out size after the tab switch.
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                // PNG is lossless, so the quality argument of 100 has no effect.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   png: ${png.path} (${bitmap.width}x${bitmap.height})")
            }
        } finally {
            backend.shutdown()
        }
    }
}
