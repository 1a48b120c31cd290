/*
 * Button kinds for web view alerts; onAlertClose sends the constant's name to the page.
 */
package com.netflix.games.social.ui.webview

enum class AlertType {
    CONFIRM,
    CANCEL
}
