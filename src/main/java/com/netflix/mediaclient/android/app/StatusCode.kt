package com.netflix.mediaclient.android.app

/** The status codes, as the welcome screen imports them from this package. */
typealias StatusCode = com.netflix.mediaclient.StatusCode
