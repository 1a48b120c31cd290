package com.netflix.mediaclient.service.nrts.impl.util

import com.netflix.mediaclient.Log

/** Tells of a topic parameter that a subscribe request can't carry (only strings, booleans and numbers go). */
object UnsupportedValueHandler {
    fun onUnsupportedValue(key: String, value: Any?) {
        Log.w("nf_nrts_client", "Topic parameter $key left out: unsupported ${value?.javaClass?.name}")
    }
}
