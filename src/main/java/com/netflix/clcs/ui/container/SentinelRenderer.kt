package com.netflix.clcs.ui.container

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ThreatMetrixSentinel
import com.netflix.clcs.ui.webview.EmbeddedWebView

/**
 * The sentinel's renderer under the name the dispatcher (ClcsComponent) calls it by: it draws nothing,
 * and loads the sentinel's callback url in a web view of no size, as the web dialog loads its page,
 * once for each session id (a new session id makes a new view, which loads the url again).
 */
object equals {
    @Composable
    fun diff(sentinel: ThreatMetrixSentinel) = key(sentinel.sessionId) {
        EmbeddedWebView(Modifier.size(0.dp), onCreated = { it.loadUrl(sentinel.callbackUrl) })
    }
}
