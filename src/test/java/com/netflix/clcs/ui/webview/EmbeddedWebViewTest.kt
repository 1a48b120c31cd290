package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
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
        val bridge = Any()
        var created: WebView? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EmbeddedWebView(jsInterface = bridge, onCreated = { view -> created = view; view.loadUrl("https://example.com/verify") })
        }
        ShadowLooper.idleMainLooper()

        val view = created!!
        assertSame(bridge, shadowOf(view).getJavascriptInterface("__NETFLIX_ANDROID_BRIDGE__"))
        assertEquals("https://example.com/verify", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        assertFalse(view.settings.allowFileAccess)
        assertFalse(view.settings.allowContentAccess)
        assertFalse(view.settings.supportMultipleWindows())
    }
}
