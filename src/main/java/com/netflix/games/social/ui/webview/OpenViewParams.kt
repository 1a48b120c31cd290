package com.netflix.games.social.ui.webview

import com.netflix.android.org.json.JSONObject

/**
 * Data class to hold view opening parameters
 * @property view The view type to open
 * @property params Optional parameters to pass to the view
 */
data class OpenViewParams(
    val view: ViewType,
    val params: JSONObject? = null
) {
    /** Serializes the parameters as the JSON object handed to the web bridge */
    override fun toString(): String {
        // Builds a fresh object on each call; view is sent as ViewType's viewName, e.g.
        // "friendsList", not the constant name.
        return JSONObject().apply {
            put("view", view.toString())
            put("params", params)
        }.toString()
    }
}
