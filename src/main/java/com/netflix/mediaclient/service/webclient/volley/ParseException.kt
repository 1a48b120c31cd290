package com.netflix.mediaclient.service.webclient.volley

import com.android.volley.VolleyError

/** A response that could not be read. */
class ParseException(cause: Throwable) : VolleyError(cause)
