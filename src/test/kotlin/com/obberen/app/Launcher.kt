/*
 * Runs a full app start against ApiServer, seeded from a file, and then reports what the screen
 * holds. The steps depend on order: the server starts before the activity, the first page must be
 * reported finished before the splash can go, and the view tree is dumped and drawn only once the
 * root holds a single child. NATIVE graphics mode lets draw render real pixels into the bitmap.
 */
package com.obberen.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.obberen.server.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does, in Robolectric (not one of the tests: `mvn test -Dtest=Launcher`),
 * with the API stand-in running on stubs/server/seed.json. Prints what the screen holds once the first page has loaded and the splash is gone, and saves a
 * screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        ApiServer.start(File("stubs/server/seed.json"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // single() fails the run if the root holds no WebView or more than one.
        val webView = (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().single()
        // The web app's host reports its first page as loaded.
        webView.webViewClient.onPageFinished(webView, webView.url)
        // Advances simulated time in half-second steps until the splash child is gone, with no
        // upper limit on the wait.
        while (root.childCount > 1) looper.idleFor(Duration.ofMillis(500))
        println("Activity: ${activity.javaClass.name}, WebView URL: ${webView.url}")
        // Prints each view with its laid-out size, indented two spaces per level, and recurses
        // into groups in child order.
        fun dump(view: View, depth: Int) {
            println("  ".repeat(depth) + "${view.javaClass.name} ${view.width}x${view.height}")
            if (view is ViewGroup) (0 until view.childCount).forEach { dump(view.getChildAt(it), depth + 1) }
        }
        dump(activity.window.decorView, 0)
        val screen = activity.window.decorView
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
        ApiServer.stop()
    }
}
