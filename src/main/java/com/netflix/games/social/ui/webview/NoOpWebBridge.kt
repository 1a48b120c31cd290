package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface

import com.netflix.mediaclient.Log

/**
 * No-op implementation of WebBridgeListener for use during view cleanup.
 * This provides safe, empty implementations of all bridge methods that won't cause issues during shutdown.
 */
class NoOpWebBridge : WebBridgeListener {

    /**
     * Each method needs this annotation, because from API 17 on only annotated methods are exposed
     * to JavaScript. An unannotated method would be missing on the web side.
     */
    @JavascriptInterface
    fun webReady() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring webReady during cleanup")
    }

    @JavascriptInterface
    fun viewReady() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring viewReady during cleanup")
    }

    @JavascriptInterface
    fun webBridgeReady() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring webBridgeReady during cleanup")
    }

    @JavascriptInterface
    fun closeWebView() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring closeWebView during cleanup")
    }

    @JavascriptInterface
    fun goToGame() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring goToGame during cleanup")
    }

    @JavascriptInterface
    fun showAlert(alertObject: String) {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring showAlert during cleanup")
    }

    @JavascriptInterface
    fun initializationError() {
        // No-op: Called during cleanup - safe to ignore
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring initializationError during cleanup")
    }

    @JavascriptInterface
    fun unrecoverableError() {
        // No-op: Called during cleanup - safe to ignore
        // Prevents PagerDuty alerts during cleanup
        Log.logInput(WebBridge.getLogTag(), "No-op bridge: ignoring unrecoverableError during cleanup - preventing PagerDuty alert")
    }
}
