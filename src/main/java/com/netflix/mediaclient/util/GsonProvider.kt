package com.netflix.mediaclient.util

import com.google.gson.Gson

/** The SDK's shared Gson instance. */
object GsonProvider {
    @get:JvmStatic
    val gson: Gson by lazy { Gson() }
}
