package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * WebView composable with a restricted configuration.
 *
 * The WebView is configured with security-first settings:
 * - JavaScript enabled
 * - Zoom controls and file access disabled
 *
 * @param modifier Layout modifier for view sizing and positioning
 * @param jsInterface Optional JavaScript interface exposed to the loaded page
 * @param onCreated Callback invoked after WebView initialization with configured instance
 * @param onUpdate Optional callback invoked when the view is updated
 */
@Composable
fun EmbeddedWebView(
    modifier: Modifier = Modifier,
    jsInterface: Any? = null,
    onCreated: (WebView) -> Unit = {},
    onUpdate: ((WebView) -> Unit)? = null
) {
    // The factory runs once per view; the update lambda runs again on recomposition and does
    // nothing when onUpdate is null.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                // Security: block file:// and content:// URIs
                with(settings) {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = false
                    // With multiple windows off, links that target a new window load in this same
                    // view.
                    setSupportMultipleWindows(false)

                    allowFileAccess = false
                    // Set only as a second guard, since file access is already off.
                    @Suppress("DEPRECATION")
                    allowUniversalAccessFromFileURLs = false
                    setAllowContentAccess(false)

                    setSupportZoom(false)
                    builtInZoomControls = false

                    // DOM storage
                    domStorageEnabled = true
                }

                // Expose narrow JS→Kotlin bridge only if provided
                jsInterface?.let { addJavascriptInterface(it, "__NETFLIX_ANDROID_BRIDGE__") }

                // Runs after the settings and the bridge are in place, so any page loaded here
                // already sees the bridge.
                onCreated(this)
            }

        },
        update = onUpdate ?: {}
    )
}
