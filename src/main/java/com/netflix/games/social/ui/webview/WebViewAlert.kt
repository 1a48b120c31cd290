/*
 * Holds an alert the web page sends, which BridgeEvent.ShowAlert carries; Gson maps each
 * @SerializedName key onto its field.
 */
package com.netflix.games.social.ui.webview

import com.google.gson.annotations.SerializedName

data class WebViewAlert (
    @SerializedName("alertId")
    val alertId: Number? = null,
    @SerializedName("contentTitle")
    val contentTitle: String,
    @SerializedName("contentDescription")
    val contentDescription: String,
    @SerializedName("primaryButtonText")
    val primaryButtonText: String,
    @SerializedName("primaryButtonType")
    val primaryButtonType: AlertType,
    @SerializedName("secondaryButtonText")
    val secondaryButtonText: String? = null,
    @SerializedName("secondaryButtonType")
    val secondaryButtonType: AlertType? = null,
    var alertAsString: String

)
