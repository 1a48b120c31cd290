/*
 * Defines the closed set of events a view model can post to its view: seven singleton events with
 * no data, an alert request carrying a WebViewAlert, and an error carrying a numeric code with its
 * ErrorType.
 */
package com.netflix.games.social.ui.settings

import com.netflix.games.social.ui.webview.WebViewAlert

/** Events for the view.
 */
sealed class MetricsEvent {
  /**
   * Each singleton's toString returns a fixed string that differs from its name, so logs or string
   * matching see that string, not the object name.
   */
  data object Loading : MetricsEvent() {
    override fun toString() = "putMetric"
  }

  data object Loaded : MetricsEvent() {
    override fun toString() = "getMetric"
  }

  data object Close : MetricsEvent() {
    override fun toString() = "diff"
  }

  data object Back : MetricsEvent() {
    override fun toString() = "equals"
  }

  data object Retry : MetricsEvent() {
    override fun toString() = "isValid"
  }

  data object Dismiss : MetricsEvent() {
    override fun toString() = "setIsValid"
  }

  data object Refresh : MetricsEvent() {
    override fun toString() = "CompositeMetrics"
  }

  /** Asks the view to show an alert. */
  data class ShowAlert(
    val alertObject: WebViewAlert
  ) : MetricsEvent()

  data class Error(
    val errorCode: Int,
    val errorType: ErrorType
  ) : MetricsEvent()
}
