package com.netflix.mediaclient.service.webclient.volley

import com.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/** A response whose content was refused; its message names the status code it stands for. */
class ParsingException(message: String) : VolleyError(message) {
    companion object {
        @JvmStatic
        fun statusCodeFromMessage(message: String?): StatusCode =
            StatusCode.values().firstOrNull { message?.contains(it.name) == true } ?: StatusCode.RESPONSE_PARSE_ERROR
    }
}
