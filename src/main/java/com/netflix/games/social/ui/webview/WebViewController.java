/*
 * Declares the control surface of a web view screen: navigation (load, reload, back, close),
 * messages into the page as text or JSON, error and alert display, and an event Flow plus state
 * for observers.
 */
package com.netflix.games.social.ui.webview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;

import com.netflix.games.social.metrics.MetricsContext;
import com.netflix.games.social.ui.ScreenRequest;

import org.json.JSONObject;

public interface WebViewController {
    void reload();
    void handleAction(WebViewAction markAction);
    void close();
    void initialize();
    void loadUrl(String url);
    boolean initialize(String bodyIntpu);
    void goBack();
    Flow<WebViewEvent> getEvents();
    o0_2 getState();
    void showError(String errorMessage);
    void sendMessage(String webView);
    void showAlert(WebViewAlert alert, AlertType alertType);
    void sendJson(JSONObject websData);
    /**
     * Uses the Kotlin suspend calling convention: the result is delivered through the
     * continuation, and the returned Object may be the suspension marker.
     */
    Object submit(ScreenRequest post,
                     Continuation<? super Unit> continuation);

    /**
     * Calls {@link #open} with false for the third argument and, when bit 8 of the mask is set,
     * null for the last one.
     */
    static void openWithDefaults(WebViewController controller,
             boolean shouldBeEnablePost,
             MetricsContext.Source set,
             boolean ignore, Integer InnoDeviceId,
             int mask, Object unused
            ) {
        // With mask 8 or 9 the device id becomes null. With mask 0 or 7 it passes through
        // unchanged.
        controller.open(shouldBeEnablePost, set, false, (mask & 8) != 0 ? null : InnoDeviceId);
    }
    void open(boolean shouldBeEnablePost,
              MetricsContext.Source edit,
              boolean openInNewHelpArticle, Integer InnoDeviceId
    );
    long getTimestamp();
}
