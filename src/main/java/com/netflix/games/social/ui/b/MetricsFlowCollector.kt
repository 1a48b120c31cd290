package com.netflix.games.social.ui.b

/**
 * Forwards the events of the relay's web view bridge to the relay's collector.
 * Returns early when there is no bridge or the bridge has no event flow.
 */
internal suspend fun MetricsFlowCollector(builder: WebViewEventRelay) {
    val bridge = builder.webViewBridge ?: return
    val events = bridge.events ?: return
    // Suspends until the event flow completes or the calling coroutine is cancelled.
    events.collect(builder.eventCollector)
}
