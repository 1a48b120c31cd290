/*
 * Renders EmbeddedWebView in a Robolectric activity and checks the view through its onCreated
 * callback. At that point the given object must already be registered under the bridge name and
 * JavaScript must be on. After composition, file access, content access and multiple windows must
 * all be off.
 */
package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EmbeddedWebViewTest {

    @Test
    fun thePageSeesTheBridgeWithScriptsOnAndFilesOff() {
        // A bare object is enough because it is only compared by identity with assertSame.
        val bridge = Any()
        var created: WebView? = null
        var bridgeAtLoad: Any? = null
        var scriptsAtLoad = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EmbeddedWebView(jsInterface = bridge, onCreated = { view ->
                created = view
                // What a page loaded here first sees.
                bridgeAtLoad = shadowOf(view).getJavascriptInterface("__NETFLIX_ANDROID_BRIDGE__")
                scriptsAtLoad = view.settings.javaScriptEnabled
            })
        }
        // Runs the pending main-looper work so composition creates the view and calls onCreated
        // before the checks below.
        ShadowLooper.idleMainLooper()

        // Fails here with a NullPointerException if onCreated never ran.
        val view = created!!
        assertSame(bridge, bridgeAtLoad)
        assertTrue(scriptsAtLoad)
        assertFalse(view.settings.allowFileAccess)
        assertFalse(view.settings.allowContentAccess)
        assertFalse(view.settings.supportMultipleWindows())
    }
}
