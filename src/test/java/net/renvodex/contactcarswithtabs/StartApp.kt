package net.renvodex.contactcarswithtabs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app as a user meets it, from the launcher to the main
 * screen, against the API stand-in, and writes what is on screen to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val main = TestApp.startToMain()
        // Gives the search tab's requests (banner, featured dealers) time to answer.
        val settle = System.currentTimeMillis() + 2000
        TestApp.idleUntil { System.currentTimeMillis() > settle }
        val root = main.window.decorView
        val metrics = main.resources.displayMetrics
        // The decor view is measured and laid out to the full display before drawing. Without this
        // it would draw at its last size, possibly zero.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run from.
        val out = File("target/start").apply { mkdirs() }
        // PNG is lossless, so the quality argument has no effect.
        File(out, "main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "main-screen.txt").writeText(TestApp.visibleTexts(root).joinToString("\n"))
        println("Main screen written to ${out.absolutePath}: ${TestApp.visibleTexts(root)}")
    }
}
