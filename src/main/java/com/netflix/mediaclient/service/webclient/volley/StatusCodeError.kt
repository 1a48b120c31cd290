package com.netflix.mediaclient.service.webclient.volley

import com.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/** A request failure that already knows its status code. */
class StatusCodeError(val statusCode: StatusCode, message: String) : VolleyError(message)
