/*
 * Exercises MainActivity from the outside: which URLs load in the WebView and which leave as
 * intents, the offline page, downloads, file choosing, runtime and page permissions, back
 * handling, recreation, account sync, the JavaScript bridge, Google sign-in and pages opened from
 * notifications. Each test starts the activity through launch, which idles the main looper briefly
 * before reading the WebView. The test then plays the page's part by hand: it calls the WebView
 * client's callbacks, answers evaluateJavascript with JSON through answer, and calls bridge
 * methods by reflection. The preferences that prefs reads carry signed-in state between the
 * activity and the tests.
 */
package com.obberen.app

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import com.google.firebase.FirebaseApp
import com.obberen.app.notifications.Notifications
import com.obberen.app.rider.RiderNavigationActivity
import com.obberen.app.rider.RiderOfferService
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

/**
 * The getter runs on each use, so every test sees its own Robolectric application.
 */
private val app get() = RuntimeEnvironment.getApplication()

/**
 * Grants these permissions on the shadow application up front, so tests that call it never need to
 * answer a permission request.
 */
private fun grantAll() = shadowOf(app).grantPermissions(
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
)

/** Starts MainActivity as the launcher does and waits for its WebView. */
private fun launch(intent: Intent? = null): Pair<ActivityController<MainActivity>, WebView> {
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    // 50 ms of simulated time lets the startup work posted to the main looper run before the
    // WebView is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return controller to webViewOf(controller.get())
}

/**
 * Assumes this layout: the content view holds a FrameLayout whose first child is the WebView; any
 * other layout fails with a cast exception.
 */
private fun webViewOf(activity: Activity) =
    (activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout).getChildAt(0) as WebView

private val WebView.lastScript: String get() = shadowOf(this).lastEvaluatedJavascript

/** The page's answer to the last evaluateJavascript, JSON-encoded as a WebView hands it back. */
private fun WebView.answer(json: String) = shadowOf(this).lastEvaluatedJavascriptCallback.onReceiveValue(json)

/** The page calls the ObbeRenNative bridge. */
private fun WebView.bridge(name: String, vararg args: Any?) {
    // Looks up the object registered under the bridge name and invokes the first method whose name
    // matches, so overloads are not told apart and the arguments must fit that method's parameter
    // types at runtime.
    val bridge = shadowOf(this).getJavascriptInterface("ObbeRenNative")
    bridge.javaClass.methods.first { it.name == name }.invoke(bridge, *args)
}

/** The WebView provider's reading of a chooser result, which Robolectric's WebView lacks. */
@Implements(WebChromeClient.FileChooserParams::class)
class ShadowFileChooserParams {
    companion object {
        /**
         * Returns a one-element array only when the result is RESULT_OK and the intent carries a
         * data Uri; any other result yields null.
         */
        @JvmStatic @Implementation
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
            data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Only the URL and the main-frame flag vary; the rest describe a user-initiated GET that is
     * not a redirect.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun appLinksStayInTheWebViewAndOtherLinksGoOut() {
        grantAll()
        // The test expects the host's www prefix to be dropped when the link loads in the WebView,
        // while the path, query and fragment are kept.
        val (controller, web) = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/shop/7?ref=a#top")))
        val activity = shadowOf(controller.get())
        assertEquals("https://app.example/shop/7?ref=a#top", shadowOf(web).lastLoadedUrl)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/orders?x=1#o")))
        assertEquals("https://app.example/orders?x=1#o", shadowOf(web).lastLoadedUrl)
        // A link to another host is handed out as a started activity that carries the same URL.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://promo.example/deal")))
        assertEquals("https://promo.example/deal", activity.nextStartedActivity.dataString)
        // A URL with user info in its authority is expected to start nothing.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://user@promo.example/deal")))
        assertNull(activity.nextStartedActivity)
        // Links followed inside the page.
        val client = web.webViewClient
        // Returning true means the client handled the link itself: the www form of the app host is
        // reloaded without the prefix.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.app.example/a?b=1")))
        assertEquals("https://app.example/a?b=1", shadowOf(web).lastLoadedUrl)
        // Returning false lets the WebView load these itself: the bare app host, a subdomain of it
        // and one listed outside host.
        for (url in listOf("https://app.example/x", "https://vendor.app.example/", "https://checkout.paystack.com/p")) {
            assertFalse(client.shouldOverrideUrlLoading(web, request(url)))
        }
        // Any other host is kept out of the WebView and opened as an activity instead.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://maps.example/q")))
        assertEquals("https://maps.example/q", activity.nextStartedActivity.dataString)
    }

    @Test
    fun mainFrameErrorShowsTheOfflinePageAndReleasesTheSplash() {
        val (_, web) = launch()
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        }
        // A failed request that is not for the main frame loads no error page.
        web.webViewClient.onReceivedError(web, request("https://app.example/logo.png", mainFrame = false), error)
        assertNull(shadowOf(web).lastLoadDataWithBaseURL)
        web.webViewClient.onReceivedError(web, request("https://app.example/"), error)
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://app.example", page.baseUrl)
        assertTrue(page.data.contains("Connection unavailable"))
        // "Try again" is plain script that loads the app's host, which stays in the WebView.
        val retry = Uri.parse(Regex("onclick='location.href=\"([^\"]+)\"'").find(page.data)!!.groupValues[1])
        assertEquals("app.example", retry.host)
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, request(retry.toString())))
        // Even though no page ever finished, the splash is expected to be gone after eight
        // seconds, leaving only the WebView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(1, (web.parent as FrameLayout).childCount)
    }

    @Test
    fun httpsDownloadsAreQueuedUnderDownloads() {
        val (_, web) = launch()
        val listener = shadowOf(web).downloadListener
        // The plain HTTP download is dropped; only the HTTPS one below reaches DownloadManager.
        listener.onDownloadStart("http://app.example/a.pdf", "UA", "", "application/pdf", 1)
        // The quoted filename in Content-Disposition becomes both the request title and the
        // destination file name.
        listener.onDownloadStart("https://app.example/files/r", "UA", "attachment; filename=\"receipt.pdf\"", "application/pdf", 1)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val queued = shadowOf(downloads.getRequest(0))
        assertEquals("receipt.pdf", queued.title)
        assertTrue(queued.destination.path!!.endsWith("/Download/receipt.pdf"))
        assertEquals("Download started.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds a chooser request with a single accept type; the capture flag decides between the
     * camera path and the picker path in the test below.
     */
    private fun chooser(capture: Boolean, type: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(type)
        override fun isCaptureEnabled() = capture
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType(type)
    }

    @Test
    @Config(shadows = [ShadowFileChooserParams::class])
    fun fileChooserCapturesThroughTheFileProviderOrPicks() {
        val (controller, web) = launch()
        val activity = shadowOf(controller.get())
        val chrome = shadowOf(web).webChromeClient
        val answers = mutableListOf<Array<Uri>?>()
        // An image type with capture enabled opens the camera, with an output Uri under the app's
        // FileProvider authority.
        chrome.onShowFileChooser(web, { answers += it }, chooser(true, "image/*"))
        val camera = activity.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.obberen.app.fileprovider", photo.authority)
        // RESULT_OK with no data still answers with the photo Uri, because the camera wrote to the
        // output Uri it was given.
        activity.receiveResult(camera, Activity.RESULT_OK, null)
        assertArrayEquals(arrayOf(photo), answers.single())
        // A cancelled capture answers null and deletes its file.
        chrome.onShowFileChooser(web, { answers += it }, chooser(true, "image/jpeg"))
        val retake = activity.nextStartedActivityForResult.intent
        // Maps the output Uri's last segment to a file in the cache's support-captures directory;
        // the file must already exist while the camera is open.
        val file = File(File(app.cacheDir, "support-captures"), retake.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment!!)
        assertTrue(file.exists())
        activity.receiveResult(retake, Activity.RESULT_CANCELED, null)
        assertNull(answers[1])
        assertFalse(file.exists())
        // Other requests open the picker; a second chooser answers the unanswered first with null.
        chrome.onShowFileChooser(web, { answers += it }, chooser(false, "application/pdf"))
        assertEquals(Intent.ACTION_GET_CONTENT, activity.nextStartedActivityForResult.intent.action)
        // The first picker was never answered, so opening another one answers it with null; the
        // new callback stays pending, which leaves exactly three answers.
        chrome.onShowFileChooser(web, { answers += it }, chooser(false, "application/pdf"))
        assertEquals(3, answers.size)
        assertNull(answers[2])
    }

    /**
     * Records each grant or deny call so the answer to every page request can be checked; the
     * origin and the resources are fixed when the object is built.
     */
    private class Media(origin: String, private vararg val wanted: String) : PermissionRequest() {
        val answers = mutableListOf<String>()
        private val from = Uri.parse(origin)
        override fun getOrigin() = from
        override fun getResources() = arrayOf(*wanted)
        override fun grant(resources: Array<String>) { answers += "grant" }
        override fun deny() { answers += "deny" }
    }

    /** The system's permission dialog answers the last request, granting [granted]. */
    private fun Activity.answerPermissions(vararg granted: String) {
        // Robolectric records the last permission request, and its code and names are echoed back
        // so the result is matched to that request.
        val ask = shadowOf(this).lastRequestedPermission
        if (granted.isNotEmpty()) shadowOf(app).grantPermissions(*granted)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; only the names in granted are
        // marked as granted.
        val results = ask.requestedPermissions.map { if (it in granted) 0 else -1 }.toIntArray()
        // Delivers the answer the way the platform returns requestPermissions results, so the
        // activity's onRequestPermissionsResult path runs.
        shadowOf(this).internalCallDispatchActivityResult(
            "@android:requestPermissions:", ask.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        )
    }

    @Test
    fun permissionsAreAskedOnceAndPageRequestsAnswered() {
        val (controller, web) = launch()
        val activity = controller.get()
        // Background location is not part of the startup request, and no permission is pre-granted
        // in this test.
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
        // Denies everything, so the later geolocation prompt has to ask again.
        activity.answerPermissions()
        // The page's geolocation prompt: a request without fine location, at once with it.
        val chrome = shadowOf(web).webChromeClient
        val geo = mutableListOf<Boolean>()
        // Without fine location, the prompt stays unanswered while the activity asks for the
        // permission.
        chrome.onGeolocationPermissionsShowPrompt("https://app.example/") { _, allow, _ -> geo += allow }
        assertTrue(geo.isEmpty())
        // Granting fine location answers the held prompt with true, and the next prompt is then
        // answered at once.
        activity.answerPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        chrome.onGeolocationPermissionsShowPrompt("https://app.example/") { _, allow, _ -> geo += allow }
        assertEquals(listOf(true, true), geo)
        // Camera: the app's host asking for video alone is granted with CAMERA held.
        val video = PermissionRequest.RESOURCE_VIDEO_CAPTURE
        val cancelled = Media("https://app.example/", video)
        chrome.onPermissionRequest(cancelled)
        // A request the page cancelled before CAMERA was granted must get no answer when the grant
        // arrives.
        chrome.onPermissionRequestCanceled(cancelled)
        activity.answerPermissions(Manifest.permission.CAMERA)
        assertTrue(cancelled.answers.isEmpty())
        // Only the app host asking for video alone is granted; a request from another origin, or
        // one that adds audio, is denied.
        val asks = listOf(Media("https://app.example/", video), Media("https://other.example/", video), Media("https://app.example/", video, PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        asks.forEach(chrome::onPermissionRequest)
        assertEquals(listOf("grant", "deny", "deny"), asks.map { it.answers.single() })
        // The startup batch is not asked again on this install.
        assertNull(shadowOf(launch().first.get()).lastRequestedPermission)
    }

    @Test
    fun backAsksThePageThenHistoryThenMovesTheTaskBack() {
        val (controller, web) = launch()
        val activity = controller.get()
        // Back first runs a script that asks the page whether it took the event.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Boolean(window.obberenNativeBack && window.obberenNativeBack())", web.lastScript)
        web.answer("true")
        shadowOf(web).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        web.answer("false")
        // There is exactly one goBack call: it came from the second press, which the page declined
        // while history was available.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        shadowOf(web).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        web.answer("false")
        // With no history left and the page declining, the task is moved to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }

    @Test
    fun recreationRestoresTheWebViewInsteadOfReloading() {
        val (controller, web) = launch()
        // Adds a visited page to history, so a restored WebView can be told apart from a fresh
        // load.
        shadowOf(web).pushEntryToHistory("https://app.example/orders")
        // recreate builds a new activity and WebView and passes the saved instance state through
        // to them.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val restored = webViewOf(controller.get())
        // A reload would show https://app.example; the restored history keeps the page.
        assertNotSame(web, restored)
        assertEquals("https://app.example/orders", restored.url)
    }

    private val prefs get() = app.getSharedPreferences("obberen", Context.MODE_PRIVATE)
    private val session = "s".repeat(40)

    /**
     * Builds the profile the page hands back: the JSON object text quoted again as a JSON string,
     * since evaluateJavascript returns a string result in that form.
     */
    private fun profile(role: String, session: String = this.session) =
        JSONObject.quote(JSONObject().put("phone", "0241234567").put("role", role).put("session", session).toString())

    @Test
    fun accountSyncStoresTheProfileAndRunsTheRiderService() {
        // What FirebaseInitProvider does at a device's process start (Robolectric installs no providers).
        FirebaseApp.initializeApp(app)
        grantAll()
        // Rider location consent is stored for the same phone that the profile will carry.
        prefs.edit().putString("rider_location_consent_phone", "0241234567").apply()
        val (_, web) = launch()
        // A finished page makes the activity evaluate the profile script, and the answer below
        // supplies that script's result.
        web.webViewClient.onPageFinished(web, "https://app.example/")
        web.answer(profile("rider"))
        assertEquals("rider", prefs.getString("role", null))
        val service = shadowOf(app).nextStartedService
        assertEquals(RiderOfferService::class.java.name, service.component?.className)
        assertEquals("0241234567", service.getStringExtra("phone"))
        // syncPush runs the profile script again; a role change away from rider stops the rider
        // service.
        web.bridge("syncPush")
        web.answer(profile("vendor"))
        assertEquals(RiderOfferService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        web.bridge("syncPush")
        // A short session makes the app drop the stored profile, so only the consent key and the
        // startup-permission marker are left.
        web.answer(profile("vendor", session = "short"))
        assertEquals(listOf("rider_location_consent_phone"), prefs.all.keys.filter { it != "startup_permissions_requested" })
    }

    @Test
    fun bridgeOpensRiderNavigationOnlyForASignedInRiderOnTheAppHost() {
        grantAll()
        val (controller, web) = launch()
        val activity = shadowOf(controller.get())
        // This call comes before any signed-in rider is stored, so it must start nothing.
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        prefs.edit().putString("phone", "0241234567").putString("role", "rider").putString("session", session)
            .putString("rider_location_consent_phone", "0241234567").apply()
        // A latitude of 91 is outside the valid range of ±90, so this call must start nothing
        // either.
        web.bridge("openRiderNavigation", 91.0, -0.2, "Shop")
        // Off the app host, the bridge is refused even for a signed-in rider.
        web.loadUrl("https://other.example/")
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        // One check covers all three refused calls above, because any started activity would still
        // be waiting here.
        assertNull(activity.nextStartedActivity)
        web.loadUrl("https://app.example/rider")
        web.bridge("openRiderNavigationForOrder", 5.6, -0.2, "Shop", "o-1")
        val started = activity.nextStartedActivity
        assertEquals(RiderNavigationActivity::class.java.name, started.component?.className)
        assertEquals(5.6, started.getDoubleExtra("stop_latitude", 0.0), 0.0)
        assertEquals(-0.2, started.getDoubleExtra("stop_longitude", 0.0), 0.0)
        assertEquals("Shop", started.getStringExtra("stop_label"))
        assertEquals("o-1", started.getStringExtra("order_id"))
    }

    @Test
    fun signInGoogleHandsThePageAnIdTokenForTheDevicesGoogleAccount() {
        // As on devices without the platform's credential service, Credential Manager takes the
        // provider the manifest names.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val (_, web) = launch()
        web.bridge("signInGoogle")
        shadowOf(Looper.getMainLooper()).idle()
        // With no account on the device, the bridge reports an error to the page through a script
        // callback.
        assertTrue(web.lastScript, web.lastScript.startsWith("window.obberenNativeGoogleError?.("))
        shadowOf(AccountManager.get(app)).addAccount(Account("rider@example.com", "com.google"))
        web.bridge("signInGoogle")
        shadowOf(Looper.getMainLooper()).idle()
        // Once an account of type com.google exists, the page receives a token string through its
        // receive callback.
        assertTrue(web.lastScript, web.lastScript.startsWith("window.obberenReceiveNativeGoogle?.(\"ey"))
    }

    @Test
    fun notificationOpensReachThePageOnceAndClearAlerts() {
        val alerts = app.getSystemService(NotificationManager::class.java)
        // A notification that is already showing must be cleared when the app opens.
        alerts.notify(7, Notification.Builder(app, Notifications.RIDER_CHANNEL).setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val (controller, web) = launch(Intent(app, MainActivity::class.java).putExtra("rider_offer_id", "o-1"))
        assertTrue(alerts.activeNotifications.isEmpty())
        web.webViewClient.onPageFinished(web, "https://app.example/")
        // The offer id is stored on window for a page that is not ready yet, and is also passed to
        // the open callback if the page defines it.
        assertEquals("window.obberenPendingRiderOfferId=\"o-1\";window.obberenOpenRiderOffer?.(\"o-1\")", web.lastScript)
        web.webViewClient.onPageFinished(web, "https://app.example/")
        // A second finished page runs a different script, so the offer is delivered only once.
        assertTrue(web.lastScript.startsWith("(function(){"))
        controller.newIntent(Intent().putExtra("open_rider_active", true))
        assertEquals("window.obberenPendingRiderActive=true;window.obberenOpenRiderActive?.()", web.lastScript)
        controller.newIntent(Intent().putExtra("open_orders", true))
        // The orders request clicks the fourth nav button on the page.
        assertEquals("document.querySelectorAll('.nav button')[3]?.click()", web.lastScript)
        web.webViewClient.onPageFinished(web, "https://app.example/")
        // The requests delivered through newIntent are not repeated on the next finished page.
        assertTrue(web.lastScript.startsWith("(function(){"))
    }
}
