/*
 * Runs the web app in a full-screen WebView and connects it to native features: runtime
 * permissions, camera and file pickers, downloads, Google sign-in, rider navigation and push
 * registration. Startup happens in a fixed order. onCreate builds a root layout stacked with
 * splash artwork, a curtain and a logo, and posts the logo animation. After a short delay,
 * initializeWebView creates the WebView and inserts it under those layers. The splash is removed
 * only once dismissSplashIfReady sees that the curtain has finished and a trusted page (or the
 * offline page) is ready. syncBackgroundAlerts copies the signed-in account from the page's
 * localStorage into the "obberen" preferences that openRiderNavigation reads, registers the push
 * token, and starts or stops RiderOfferService.
 */
package com.obberen.app

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.messaging.FirebaseMessaging
import com.obberen.app.data.Api
import com.obberen.app.data.PushRegistration
import com.obberen.app.notifications.Notifications
import com.obberen.app.rider.RiderLocationAccess
import com.obberen.app.rider.RiderNavigationActivity
import com.obberen.app.rider.RiderOfferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File

class MainActivity : ComponentActivity() {
    /**
     * The WebView is created WEB_VIEW_SETUP_DELAY_MILLIS after onCreate. Callbacks that can run
     * before then (onStart, the startup permission result, onNewIntent, onSaveInstanceState,
     * onDestroy) therefore check ::webView.isInitialized first.
     */
    private lateinit var webView: WebView
    private val riderLocationAccess = RiderLocationAccess(this)
    /**
     * Callback from the page's current file chooser. It is answered once, with the picked URIs or
     * null, and then cleared, so a new chooser never replaces an unanswered one silently.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set only on the camera capture path. When a URI is present and the result is RESULT_OK,
     * filePicker returns that URI instead of parsing the returned intent.
     */
    private var cameraCaptureFile: File? = null
    private var cameraCaptureUri: Uri? = null
    /**
     * Origin and callback of a geolocation prompt held while a runtime location request is open.
     * Either locationPermission or startupPermissions answers them, then clears both.
     */
    private var geoOrigin: String? = null
    private var geoCallback: GeolocationPermissions.Callback? = null
    /**
     * At most one camera request from the page waits for the CAMERA permission at a time. An older
     * one is denied when a new one arrives.
     */
    private var pendingMediaRequest: PermissionRequest? = null
    /**
     * True while the one-time startup permission batch is on screen. During that time the
     * geolocation prompt and the rider location flow do not launch their own permission requests.
     */
    private var startupPermissionsInProgress = false
    /**
     * The three splash layers are stacked artwork, then curtain, then logo. Each field is set to
     * null when its view is removed. A non-null splashView also makes the insets listener apply
     * zero padding.
     */
    private var splashView: ImageView? = null
    private var splashCurtain: View? = null
    private var splashLogo: ImageView? = null
    /**
     * These four flags, together with splashStartedAt, are the gates checked by
     * dismissSplashIfReady. splashArtworkVisible turns true only when the curtain finishes fading.
     */
    private var splashArtworkVisible = false
    private var splashTransitionStarted = false
    private var initialPageReady = false
    private var splashDismissing = false
    /**
     * Uptime when the artwork counts as shown. It is set in onCreate and reset when the curtain is
     * removed, so the minimum display time is measured from when the artwork is uncovered.
     */
    private var splashStartedAt = 0L
    /**
     * Carries the delayed dismissal check. onDestroy removes all its pending callbacks, so none
     * runs after the activity is gone.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    /**
     * Result of both the camera capture and the document picker. Example: capture returns
     * RESULT_OK, so the page receives arrayOf(cameraCaptureUri). If capture is cancelled, takeIf
     * yields null and the result is parsed from the returned intent instead.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val results = cameraCaptureUri?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let { arrayOf(it) }
            ?: WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        fileCallback?.onReceiveValue(results)
        // Deletes the temporary capture file on cancel so unused files do not pile up in the
        // cache. After a successful capture the file is kept, because the page reads it through
        // its URI.
        if (result.resultCode != Activity.RESULT_OK) cameraCaptureFile?.delete()
        cameraCaptureUri = null
        cameraCaptureFile = null
        fileCallback = null
    }

    /**
     * Location counts as granted if either fine or coarse access was allowed. The final false
     * tells WebView not to retain the decision, so the page's origin is asked again on later
     * prompts.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        geoCallback?.invoke(
            geoOrigin,
            grants[Manifest.permission.ACCESS_FINE_LOCATION] == true || grants[Manifest.permission.ACCESS_COARSE_LOCATION] == true,
            false
        )
        geoOrigin = null
        geoCallback = null
    }

    /**
     * The grants map is ignored because the batch also covers camera and notifications; actual
     * location permission is rechecked instead. This also answers a geolocation prompt that
     * arrived during the batch and was only stored. Re-running syncBackgroundAlerts lets the rider
     * service start that was skipped while the batch was open.
     */
    private val startupPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
        startupPermissionsInProgress = false
        if (::webView.isInitialized) syncBackgroundAlerts()
        geoCallback?.invoke(geoOrigin, ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED, false)
        geoOrigin = null; geoCallback = null
    }

    private val mediaPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
        completeMediaPermissionRequest()
    }

    /**
     * Grants only video-capture resources, and only when CAMERA is actually held. Example: the
     * page asks for [VIDEO_CAPTURE] and the user denied the camera, so allowed is empty and the
     * request is denied.
     */
    private fun completeMediaPermissionRequest() {
        val request = pendingMediaRequest ?: return
        // Cleared before answering, so a later cancel or onDestroy never acts on a request that
        // has already been answered.
        pendingMediaRequest = null
        val trusted = Uri.parse(request.origin.toString()).host == Uri.parse(APP_URL).host
        if (!trusted) {
            request.deny()
            return
        }
        val allowed = request.resources.filter {
            it == PermissionRequest.RESOURCE_VIDEO_CAPTURE &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        if (allowed.isNotEmpty()) request.grant(allowed) else request.deny()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars. The insets listener below adds padding back once
        // the splash is gone.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Only a fresh start shows the splash, so it gets transparent bars. A recreated activity
        // has no splash and goes straight to white bars with dark icons.
        if (savedInstanceState == null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= 28) {
                window.attributes = window.attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // Contrast scrims are turned off so the transparent bars stay clear over the artwork.
            // dismissSplashIfReady turns them back on.
            if (Build.VERSION.SDK_INT >= 29) {
                window.isNavigationBarContrastEnforced = false
                window.isStatusBarContrastEnforced = false
            }
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = Color.WHITE
        }
        Notifications.acknowledgeIncomingAlerts(this)
        val root = FrameLayout(this).apply { setBackgroundColor(Color.WHITE) }
        // While the splash exists, padding is zero so the artwork fills the screen. Afterwards, on
        // API 30+, the top padding is the status bar or cutout and the bottom is the larger of the
        // navigation bar and keyboard. Example: a 48px navigation bar with a 900px keyboard gives
        // 900px of bottom padding. The insets are returned unconsumed.
        root.setOnApplyWindowInsetsListener { view, insets ->
            if (splashView == null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    val systemBars = insets.getInsets(
                        WindowInsets.Type.systemBars() or
                        WindowInsets.Type.displayCutout()
                    )
                    val keyboard = insets.getInsets(WindowInsets.Type.ime())
                    view.setPadding(0, systemBars.top, 0, maxOf(systemBars.bottom, keyboard.bottom))
                } else {
                    view.setPadding(
                        0,
                        insets.systemWindowInsetTop,
                        0,
                        insets.systemWindowInsetBottom
                    )
                }
            } else {
                view.setPadding(0, 0, 0, 0)
            }
            insets
        }
        if (savedInstanceState == null) {
            splashStartedAt = SystemClock.uptimeMillis()
            splashView = ImageView(this).apply {
                setImageResource(R.drawable.obberen_startup_rider)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundColor(Color.rgb(6, 60, 37))
                root.addView(this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            splashCurtain = View(this).apply {
                setBackgroundColor(Color.rgb(6, 76, 53))
                root.addView(this, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            // 128dp converted to pixels. At density 3.0 this is 384px, which is the unscaled logo
            // size animateLaunchLogo later shrinks to the artwork's logo.
            val size = (128 * resources.displayMetrics.density).toInt()
            splashLogo = ImageView(this).apply {
                setImageResource(R.drawable.obberen_launch_logo)
                scaleType = ImageView.ScaleType.FIT_CENTER
                root.addView(this, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            }
        }
        // On API 31+ the system splash's exit listener also starts the logo animation, and
        // root.post starts it as well. Whichever runs first wins, because animateLaunchLogo
        // returns once splashTransitionStarted is set.
        setContentView(root); if (savedInstanceState == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                splashScreen.setOnExitAnimationListener { provider ->
                    provider.remove()
                    animateLaunchLogo(root)
                }
            }
            root.post { animateLaunchLogo(root) }
        }
        // Runs on fresh and restored starts alike. savedInstanceState is passed on so
        // initializeWebView can restore history instead of loading a URL.
        root.postDelayed({
            if (!isFinishing && !isDestroyed) initializeWebView(root, savedInstanceState)
        }, WEB_VIEW_SETUP_DELAY_MILLIS)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView(root: FrameLayout, savedInstanceState: Bundle?) {
        // IME_FLAG_NO_EXTRACT_UI keeps keyboards in landscape from replacing the page with a
        // full-screen extract editor.
        webView = object : WebView(this) {
            override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? =
                super.onCreateInputConnection(outAttrs).also {
                    outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
        }
        // Methods exposed to page script as ObbeRenNative. Calls arrive off the UI thread, so each
        // hops to the UI thread and acts only if the page currently shown has APP_URL's host.
        // syncPush additionally requires https.
        webView.addJavascriptInterface(object {
            @JavascriptInterface fun openRiderNavigation(latitude: Double, longitude: Double, label: String?) = runOnUiThread { if (Uri.parse(webView.url ?: "").host == Uri.parse(APP_URL).host) this@MainActivity.openRiderNavigation(latitude, longitude, label ?: "") }
            @JavascriptInterface fun openRiderNavigationForOrder(latitude: Double, longitude: Double, label: String?, orderId: String?) = runOnUiThread { if (Uri.parse(webView.url ?: "").host == Uri.parse(APP_URL).host) this@MainActivity.openRiderNavigation(latitude, longitude, label ?: "", orderId ?: "") }
            @JavascriptInterface fun syncPush() = runOnUiThread { val uri = Uri.parse(webView.url ?: ""); if (uri.scheme == "https" && uri.host == Uri.parse(APP_URL).host) syncBackgroundAlerts() }
            @JavascriptInterface fun signInGoogle() = runOnUiThread {
                val uri = Uri.parse(webView.url ?: "")
                if (uri.host != Uri.parse(APP_URL).host) return@runOnUiThread
                // Runs in lifecycleScope, so the suspended credential request is cancelled along
                // with the activity. JSONObject.quote turns the token or the error message into a
                // valid JavaScript string literal.
                lifecycleScope.launch {
                    try {
                        val option = GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com").build()
                        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
                        val result = CredentialManager.create(this@MainActivity).getCredential(this@MainActivity, request)
                        val credential = result.credential
                        // A wrong credential type throws here and is reported through
                        // obberenNativeGoogleError like a cancellation.
                        check(credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)
                        val token = GoogleIdTokenCredential.createFrom(credential.data).idToken
                        webView.evaluateJavascript("window.obberenReceiveNativeGoogle?.(${JSONObject.quote(token)})", null)
                    } catch (error: Exception) {
                        webView.evaluateJavascript(
                            "window.obberenNativeGoogleError?.(${JSONObject.quote(error.message ?: "Google sign-in was cancelled.")})",
                            null
                        )
                    }
                }
            }
        }, "ObbeRenNative")
        // Same color as the splash curtain, so nothing of a different color shows between the
        // splash layers and the first page paint.
        webView.setBackgroundColor(Color.rgb(6, 76, 53))
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        // Index 0 places the WebView beneath every splash layer already added to root.
        root.addView(webView, 0, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        val cookies = CookieManager.getInstance()
        cookies.setAcceptCookie(true)
        cookies.setAcceptThirdPartyCookies(webView, true)
        // The startup batch runs at most once per install: the flag is saved before launching, so
        // a dismissed dialog is not shown again at startup. Only permissions not yet granted are
        // requested. If none are missing, nothing launches and startupPermissionsInProgress stays
        // false. POST_NOTIFICATIONS is added only on API 33+.
        if (savedInstanceState == null && !getSharedPreferences("obberen", MODE_PRIVATE).getBoolean("startup_permissions_requested", false)) {
            val required = buildList {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                add(Manifest.permission.CAMERA)
                if (Build.VERSION.SDK_INT >= 33) {
                    add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
            getSharedPreferences("obberen", MODE_PRIVATE).edit().putBoolean("startup_permissions_requested", true).apply()
            if (required.isNotEmpty()) {
                startupPermissionsInProgress = true
                startupPermissions.launch(required.toTypedArray())
            }
        }
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setGeolocationEnabled(true)
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            // Appends a marker to the default user agent, leaving the stock value intact.
            userAgentString = "$userAgentString ObbeRenAndroid/5.3.27"
        }
        if (savedInstanceState == null) {
            val assetPrefs = getSharedPreferences("obberen_web_assets", MODE_PRIVATE)
            // The cache, including disk files, is cleared whenever the stored number differs from
            // 81; the stored value reads as 0 on the first run. Then 81 is stored, so clearing
            // happens once per change of that constant and only on fresh starts.
            if (assetPrefs.getInt("refreshed_for_version", 0) != 81) {
                webView.clearCache(true)
                assetPrefs.edit().putInt("refreshed_for_version", 81).apply()
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // The www host is rewritten onto APP_URL and loaded. The listed https hosts stay in
            // the WebView (false). Anything else goes to another app through ACTION_VIEW. If no
            // app handles it, startActivity throws, runCatching yields false, and the WebView
            // loads the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                val host = uri.host.orEmpty().lowercase()
                if (uri.scheme == "https" && host == "www.app.example") {
                    val canonical = appLinkUrl(uri) ?: APP_URL
                    view.loadUrl(canonical)
                    return true
                }
                if (uri.scheme == "https" && (host == "app.example" || host == "www.app.example" || host == "vendor.app.example" || host == "paystack.com" || host.endsWith(".paystack.com"))) return false
                return runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)); true }.getOrDefault(false)
            }
            // Marks the page ready at its first visible paint rather than waiting for the full
            // load. Repeated calls from onPageFinished are harmless because dismissSplashIfReady
            // runs its fade once.
            override fun onPageCommitVisible(view: WebView, url: String?) {
                super.onPageCommitVisible(view, url)
                if (this@MainActivity.isTrustedAppUrl(url)) {
                    initialPageReady = true
                    dismissSplashIfReady()
                }
            }
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (this@MainActivity.isTrustedAppUrl(url)) {
                    initialPageReady = true
                    dismissSplashIfReady()
                }
                // Persists cookies so the session survives the process being killed.
                CookieManager.getInstance().flush()
                // Every finished load resyncs the account and delivers any rider extras still on
                // the intent. Those helpers remove their extras, so each fires once.
                syncBackgroundAlerts()
                showPendingRiderOffer()
                showPendingRiderActive()
                // The extra is removed before the click script runs, so later page loads do not
                // switch tabs again. The script clicks the fourth .nav button if it exists.
                if (intent?.getBooleanExtra("open_orders", false) == true) {
                    intent.removeExtra("open_orders")
                    view.evaluateJavascript("document.querySelectorAll('.nav button')[3]?.click()", null)
                }
            }
            // Subresource failures are ignored. A main-frame failure shows OFFLINE_PAGE with
            // APP_URL as base and history URL, and counts as ready so the splash cannot hang
            // without a network.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (!request.isForMainFrame) return
                view.loadDataWithBaseURL(APP_URL, OFFLINE_PAGE, "text/html", "UTF-8", APP_URL)
                initialPageReady = true
                dismissSplashIfReady()
            }
        }
        // Only https downloads are accepted. When mimeType is null, the URL's file extension is
        // passed in its place. The file goes to the public Downloads folder under the guessed
        // name, with a notification on completion.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            if (!url.startsWith("https://")) return@setDownloadListener
            val name = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType ?: MimeTypeMap.getFileExtensionFromUrl(url))
                .addRequestHeader("User-Agent", userAgent)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            getSystemService(DownloadManager::class.java).enqueue(request)
            Toast.makeText(this, "Download started.", Toast.LENGTH_SHORT).show()
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Any earlier chooser still open is answered with null first. Capture is used when the
            // page enables it and accepts images; the camera then writes into a temporary JPEG
            // under cacheDir/support-captures exposed through the packageName.fileprovider
            // authority. Every path returns true, including the failure path, which answers the
            // callback with null so the page is not left waiting.
            override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                fileCallback?.onReceiveValue(null)
                this@MainActivity.fileCallback = callback
                return try {
                    val capture = params?.isCaptureEnabled == true &&
                        params.acceptTypes.any { it == "image/*" || it.startsWith("image/") }
                    if (capture) {
                        val directory = File(cacheDir, "support-captures").apply { mkdirs() }
                        val file = File.createTempFile("support-", ".jpg", directory)
                        val uri = FileProvider.getUriForFile(
                            this@MainActivity,
                            "${packageName}.fileprovider",
                            file
                        )
                        cameraCaptureFile = file
                        cameraCaptureUri = uri
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, uri)
                            addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                        }
                        filePicker.launch(intent)
                    } else {
                        // Without params, the fallback is an openable audio document picker.
                        val intent = params?.createIntent() ?: Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            type = "audio/*"
                            addCategory(Intent.CATEGORY_OPENABLE)
                        }
                        filePicker.launch(intent)
                    }
                    true
                } catch (_: Throwable) {
                    cameraCaptureFile?.delete()
                    cameraCaptureFile = null
                    cameraCaptureUri = null
                    fileCallback?.onReceiveValue(null)
                    fileCallback = null
                    Toast.makeText(
                        this@MainActivity,
                        "Camera could not be opened.",
                        Toast.LENGTH_LONG
                    ).show()
                    true
                }
            }
            // Only fine location is checked for an immediate allow. Otherwise the prompt is
            // stored. If the startup batch is open, its result answers the prompt; if not, a
            // separate fine and coarse request is launched.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                if (ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    callback?.invoke(origin, true, false)
                } else {
                    geoOrigin = origin; geoCallback = callback
                    if (!startupPermissionsInProgress) {
                        locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                    }
                }
            }
            // Runs on the UI thread so pendingMediaRequest is touched only there, like the other
            // paths that change it.
            override fun onPermissionRequest(request: PermissionRequest?) = runOnUiThread {
                if (request == null) return@runOnUiThread
                // Only camera-only requests from the app's own host are passed on; everything else is denied.
                val trusted = Uri.parse(request.origin.toString()).host == Uri.parse(APP_URL).host
                val videoOnly = request.resources.all { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                if (!trusted || !videoOnly) {
                    request.deny()
                    return@runOnUiThread
                }
                // Denies the previous waiting request so at most one is ever pending.
                pendingMediaRequest?.deny()
                pendingMediaRequest = request
                // Each video resource maps to CAMERA and distinct collapses duplicates, so the
                // list has at most one entry. It is empty when CAMERA is already held, and the
                // request is then completed at once.
                val missing = request.resources.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                    .map { Manifest.permission.CAMERA }
                    .distinct()
                    .filter {
                        ContextCompat.checkSelfPermission(this@MainActivity, it) !=
                            PackageManager.PERMISSION_GRANTED
                    }
                if (missing.isEmpty()) completeMediaPermissionRequest()
                else mediaPermissions.launch(missing.toTypedArray())
            }
            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                // Clears the request only if it is the one pending, so
                // completeMediaPermissionRequest never grants a cancelled request.
                if (pendingMediaRequest == request) pendingMediaRequest = null
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The page's obberenNativeBack gets the first chance; its result comes back as JSON
            // text, hence the "true" comparison. Without page or history handling, the task moves
            // to the back instead of finishing.
            override fun handleOnBackPressed() { webView.evaluateJavascript("Boolean(window.obberenNativeBack && window.obberenNativeBack())") { handled -> if (handled != "true") if (webView.canGoBack()) webView.goBack() else moveTaskToBack(true) } }
        })
        // On a fresh start, an app link from the launch intent is loaded in place of APP_URL. A
        // non-app https link is opened in another app, which also clears intent.data. A restored
        // start only restores WebView history and loads nothing new.
        if (savedInstanceState == null) { val shared = appLinkUrl(intent?.data); openExternalPromotion(intent?.data); webView.loadUrl(shared ?: APP_URL) } else webView.restoreState(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Notifications.stopIncomingSound()
        // Replaces the intent so that extras read later in onPageFinished come from this intent.
        // If the WebView is not built yet, the return leaves them for that first page load.
        setIntent(intent)
        if (!::webView.isInitialized) return
        // External links are handled first. An app link then reloads the page, and the reload's
        // onPageFinished delivers the extras. Otherwise the extras are pushed straight into the
        // current page.
        if (openExternalPromotion(intent.data)) return
        val url = appLinkUrl(intent.data)
        if (url != null) webView.loadUrl(url)
        else {
            showPendingRiderOffer()
            showPendingRiderActive()
            if (intent.getBooleanExtra("open_orders", false)) {
                webView.evaluateJavascript("document.querySelectorAll('.nav button')[3]?.click()", null)
                intent.removeExtra("open_orders")
            }
        }
    }

    /**
     * Sets a flag on window as well as calling the handler. The optional call does nothing when
     * obberenOpenRiderActive is not defined yet, while the flag stays set on window.
     */
    private fun showPendingRiderActive() {
        if (intent?.getBooleanExtra("open_rider_active", false) != true) return
        getIntent()?.removeExtra("open_rider_active")
        webView.evaluateJavascript(
            "window.obberenPendingRiderActive=true;window.obberenOpenRiderActive?.()",
            null
        )
    }

    /**
     * The offer id is quoted for JavaScript in both the stored global and the call. A null or
     * blank id does nothing and leaves the intent unchanged.
     */
    private fun showPendingRiderOffer() {
        val id = intent?.getStringExtra("rider_offer_id")
        if (id.isNullOrBlank()) return
        getIntent()?.removeExtra("rider_offer_id")
        webView.evaluateJavascript(
            "window.obberenPendingRiderOfferId=${JSONObject.quote(id)};" +
                "window.obberenOpenRiderOffer?.(${JSONObject.quote(id)})",
            null
        )
    }

    override fun onStart() {
        super.onStart()
        // Updates the shared visibility flag read through isVisible() and by the rider service
        // start in syncBackgroundAlerts. Each return to the foreground resyncs the account once
        // the WebView exists.
        isVisible = true
        if (::webView.isInitialized) {
            syncBackgroundAlerts()
        }
        Notifications.stopIncomingSound()
    }

    override fun onStop() {
        isVisible = false
        super.onStop()
    }

    private fun openExternalPromotion(uri: Uri?): Boolean {
        if (
            uri == null ||
            uri.scheme != "https" ||
            uri.userInfo != null ||
            uri.host in setOf("app.example", "www.app.example")
        ) return false
        return runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            // Clears the link from the current intent, so the same link does not remain on the
            // intent after it was handed off.
            intent.data = null
            true
        }.getOrDefault(false)
    }

    private fun appLinkUrl(uri: Uri?): String? {
        if (uri == null || uri.scheme != "https") return null
        val host = uri.host?.lowercase()
        if (host !in setOf("app.example", "www.app.example")) return null
        val path = uri.encodedPath ?: "/"
        val query = uri.encodedQuery?.let { "?$it" } ?: ""
        val fragment = uri.encodedFragment?.let { "#$it" } ?: ""
        return "$APP_URL$path$query$fragment"
    }

    private fun openRiderNavigation(
        latitude: Double,
        longitude: Double,
        label: String,
        orderId: String = ""
    ) {
        // Rejects NaN, infinite and out-of-range coordinates. Example: latitude 91.0 or longitude
        // NaN returns without doing anything.
        if (!latitude.isFinite() || latitude !in -90.0..90.0 || !longitude.isFinite() || longitude !in -180.0..180.0) return
        val preferences = getSharedPreferences("obberen", MODE_PRIVATE)
        val phone = preferences.getString("phone", "").orEmpty()
        // Requires the rider role, phone and session that syncBackgroundAlerts stores.
        if (preferences.getString("role", "") != "rider" || phone.isBlank()) return
        if (preferences.getString("session", "").isNullOrBlank()) return
        // The role, phone and session are checked again inside the callback, because preferences
        // can change while ensure waits for permissions. The label is cut to 80 characters and the
        // order id to 100.
        riderLocationAccess.ensure(phone, true) {
            if (preferences.getString("role", "") != "rider" || preferences.getString("phone", "") != phone) return@ensure
            if (preferences.getString("session", "").isNullOrBlank()) return@ensure
            startActivity(
                Intent(this, RiderNavigationActivity::class.java)
                    .putExtra("stop_latitude", latitude)
                    .putExtra("stop_longitude", longitude)
                    .putExtra("stop_label", label.take(80))
                    .putExtra("order_id", orderId.take(100))
            )
        }
    }

    /**
     * WebView state is saved only if the WebView exists. A restored start with no saved WebView
     * state loads nothing.
     */
    override fun onSaveInstanceState(outState: Bundle) { if (::webView.isInitialized) webView.saveState(outState); super.onSaveInstanceState(outState) }
    override fun onDestroy() {
        // Drops the pending dismissal check and denies any waiting camera request before the
        // WebView is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        pendingMediaRequest?.deny()
        pendingMediaRequest = null
        if (::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    private fun animateLaunchLogo(root: FrameLayout) {
        // The flag is set before the logo null check, so a start without a logo also counts as
        // started.
        if (splashTransitionStarted || isDestroyed) return
        splashTransitionStarted = true
        val logo = splashLogo ?: return
        root.post {
            // Posted so root has been measured. A zero size returns without animating.
            if (root.width == 0 || root.height == 0 || isDestroyed) return@post
            // Map the launch logo onto its position in the center-cropped startup artwork.
            val scale = maxOf(root.width / LAUNCH_ARTWORK_WIDTH, root.height / LAUNCH_ARTWORK_HEIGHT)
            val artworkLeft = (root.width - LAUNCH_ARTWORK_WIDTH * scale) / 2f
            val artworkTop = (root.height - LAUNCH_ARTWORK_HEIGHT * scale) / 2f
            val targetX = artworkLeft + LOGO_ARTWORK_X * scale
            val targetY = artworkTop + LOGO_ARTWORK_Y * scale
            val targetSize = LOGO_SIZE_ARTWORK * scale
            // With system animations off, every duration below becomes 0, so the end actions run
            // at once.
            val shouldAnimate = ValueAnimator.areAnimatorsEnabled()
            val duration = if (shouldAnimate) LOGO_ANIMATION_MILLIS else 0L

            // When the curtain is gone, the artwork counts as visible, the timer restarts, and a
            // dismissal check is scheduled STARTUP_ANIMATION_MILLIS later. The artwork therefore
            // shows for at least 6 s even if the page was ready earlier.
            splashCurtain?.animate()
                ?.alpha(0f)
                ?.setDuration(if (shouldAnimate) 180L else 0L)
                ?.withEndAction {
                    splashCurtain?.let(root::removeView)
                    splashCurtain = null
                    splashArtworkVisible = true
                    splashStartedAt = SystemClock.uptimeMillis()
                    splashHandler.postDelayed({ dismissSplashIfReady() }, STARTUP_ANIMATION_MILLIS)
                }
                ?.start()

            // The logo is centered by Gravity.CENTER. Translating by target minus root center
            // moves its center onto the artwork logo's position. Scaling about its center, a 384px
            // logo scales by about 211.8/384 ≈ 0.55, then fades and is removed.
            logo.animate()
                .translationX(targetX - root.width / 2f)
                .translationY(targetY - root.height / 2f)
                .scaleX(targetSize / logo.width)
                .scaleY(targetSize / logo.height)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(duration)
                .withEndAction {
                    logo.animate()
                        .alpha(0f)
                        .setDuration(if (shouldAnimate) LOGO_FADE_OUT_MILLIS else 0L)
                        .withEndAction {
                            root.removeView(logo)
                            splashLogo = null
                        }
                        .start()
                }
                .start()
        }
    }

    /**
     * Called from the page callbacks and from the delayed post, whichever comes last triggers it.
     * Example: if the page is ready 2 s after the curtain, it waits for the 6 s post; if the page
     * is ready at 8 s, onPageCommitVisible triggers it. The fade runs once.
     */
    private fun dismissSplashIfReady() {
        if (
            splashDismissing ||
            !splashArtworkVisible ||
            !initialPageReady ||
            SystemClock.uptimeMillis() - splashStartedAt < STARTUP_ANIMATION_MILLIS
        ) return
        splashDismissing = true
        // A restored start has no splashView. splashDismissing is still set, so later calls return
        // early.
        val view = splashView ?: return
        view.animate()
            .alpha(0f)
            .setDuration(SPLASH_FADE_MILLIS)
            .withEndAction {
                (view.parent as? FrameLayout)?.removeView(view)
                splashView = null
                // After the artwork is removed, the bars become white with dark icons.
                // requestApplyInsets reruns the root listener, which now pads content because
                // splashView is null.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                window.decorView.requestApplyInsets()
                window.statusBarColor = Color.WHITE
                window.navigationBarColor = Color.WHITE
                if (Build.VERSION.SDK_INT >= 29) {
                    window.isNavigationBarContrastEnforced = true
                    window.isStatusBarContrastEnforced = true
                }
            }
            .start()
    }

    /**
     * Only https URLs whose host matches APP_URL's host are accepted. A null value parses as an
     * empty string, has no scheme, and gives false.
     */
    private fun isTrustedAppUrl(value: String?): Boolean {
        val uri = Uri.parse(value.orEmpty())
        return uri.scheme == "https" && uri.host == Uri.parse(APP_URL).host
    }

    private fun syncBackgroundAlerts() {
        if (!isTrustedAppUrl(webView.url)) return
        // Reads the stored profile and session from the page. It returns them as a JSON string, or
        // an empty string when either is missing or parsing throws.
        val script = "(function(){try{var p=JSON.parse(localStorage.getItem('obberen_customer_profile')||'null');var t=localStorage.getItem('obberen_customer_session')||'';return p&&p.phone&&t?JSON.stringify({phone:p.phone,role:p.primary_role||'customer',session:t}):''}catch(e){return ''}})()"
        webView.evaluateJavascript(script) { raw ->
            if (!isTrustedAppUrl(webView.url)) return@evaluateJavascript
            // evaluateJavascript hands back a JSON-encoded value, so a string result arrives
            // quoted. nextValue unwraps it into the raw text, which is then parsed as an object;
            // any failure yields empty values.
            val value = runCatching { JSONTokener(raw).nextValue() as? String }.getOrNull().orEmpty()
            val account = runCatching { JSONObject(value) }.getOrNull()
            val phone = account?.optString("phone").orEmpty()
            val session = account?.optString("session").orEmpty()
            val preferences = getSharedPreferences("obberen", MODE_PRIVATE)
            // Accepts only a phone of 0 followed by nine digits, such as 0123456789, and a session
            // of at least 40 characters. Anything else clears the stored account and stops the
            // rider service.
            if (phone.matches(Regex("0\\d{9}")) && session.length >= 40) {
                // An unknown or missing role is stored as customer.
                val role = account
                    ?.optString("role")
                    ?.takeIf { it in setOf("customer", "vendor", "rider") }
                    ?: "customer"
                preferences.edit()
                    .putString("phone", phone)
                    .putString("role", role)
                    .putString("session", session)
                    .apply()
                // The push token is registered on every sync. The call runs on the IO dispatcher
                // and failures are swallowed.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    CoroutineScope(Dispatchers.IO).launch {
                        runCatching { Api.service.registerPush(PushRegistration(token, phone, role)) }
                    }
                }
                if (role == "rider") {
                    // Rider location setup runs only while visible and outside the startup batch.
                    // The callback checks again before starting the foreground service, because
                    // the activity may have stopped or the account may have changed meanwhile.
                    if (isVisible && !startupPermissionsInProgress) {
                        riderLocationAccess.ensure(phone) {
                            if (
                                !isVisible ||
                                !RiderLocationAccess.hasForeground(this) ||
                                preferences.getString("phone", "") != phone ||
                                preferences.getString("role", "") != "rider" ||
                                preferences.getString("session", "").isNullOrBlank()
                            ) return@ensure
                            runCatching {
                                ContextCompat.startForegroundService(
                                    this,
                                    Intent(this, RiderOfferService::class.java)
                                        .putExtra("phone", phone)
                                )
                            }
                        }
                    }
                } else {
                    stopService(Intent(this, RiderOfferService::class.java))
                }
            } else {
                preferences.edit().remove("session").remove("phone").remove("role").apply()
                stopService(Intent(this, RiderOfferService::class.java))
            }
        }
    }

    /**
     * Holds constants and a process-wide visibility flag that is shared by every instance of the
     * activity.
     */
    companion object {
        /**
         * Every host check in this class compares against this URL's host.
         */
        private const val APP_URL = "https://app.example"
        /**
         * Pixel size of the startup artwork and the logo's center and size in that artwork's
         * coordinates, which animateLaunchLogo maps onto the screen.
         */
        private const val LAUNCH_ARTWORK_WIDTH = 710f
        private const val LAUNCH_ARTWORK_HEIGHT = 1536f
        private const val LOGO_ARTWORK_X = 178f
        private const val LOGO_ARTWORK_Y = 333f
        private const val LOGO_SIZE_ARTWORK = 139f
        private const val LOGO_ANIMATION_MILLIS = 420L
        private const val LOGO_FADE_OUT_MILLIS = 120L
        private const val SPLASH_FADE_MILLIS = 300L
        /**
         * Minimum time the uncovered artwork stays before the splash may fade.
         */
        private const val STARTUP_ANIMATION_MILLIS = 6000L
        private const val WEB_VIEW_SETUP_DELAY_MILLIS = 32L
        /**
         * Shown on main-frame load errors. Its button navigates back to APP_URL.
         */
        private const val OFFLINE_PAGE = "<!doctype html><html><meta name='viewport' content='width=device-width,initial-scale=1'><style>body{font-family:system-ui;background:#f7faf8;color:#14251d;display:grid;place-items:center;min-height:90vh;margin:0}.card{max-width:360px;padding:32px;text-align:center}h1{color:#064c35}button{border:0;border-radius:14px;background:#064c35;color:white;font-weight:800;padding:15px 24px;font-size:16px}</style><div class='card'><h1>Connection unavailable</h1><p>Check your internet connection and try again.</p><button onclick='location.href=\"https://app.example\"'>Try again</button></div></html>"

        /**
         * Volatile so that reads through isVisible() from other threads see the latest value
         * written by onStart and onStop.
         */
        @Volatile
        private var isVisible = false

        fun isVisible(): Boolean = isVisible
    }
}
