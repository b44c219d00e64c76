/*
 * Launches MainActivity and checks the startup layering: the FrameLayout root holds the WebView
 * first and the splash artwork last. After the page reports that it finished, eight seconds of
 * looper time are enough for the splash to be removed, leaving the WebView as the only child.
 */
package com.obberen.app

import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {
    @Test
    fun launchShowsSplashThenTheWebApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout
        // Idling runs the startup work posted to the main looper, so the URL has been loaded
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The splash artwork covers the WebView, which loads the app underneath.
        val webView = root.getChildAt(0) as WebView
        assertTrue(root.getChildAt(root.childCount - 1) is ImageView)
        assertEquals("https://app.example", shadowOf(webView).lastLoadedUrl)
        // The web app's first page finishes loading, as the WebView reports it.
        webView.webViewClient.onPageFinished(webView, webView.url)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(1, root.childCount)
    }
}
