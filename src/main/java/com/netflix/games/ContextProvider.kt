package com.netflix.games

import android.content.Context

/** The app's context, which the SDK's start hands on, for code that has none at hand. */
object ContextProvider {
    @Volatile
    private var context: Context? = null

    fun set(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun appContext(): Context = checkNotNull(context) { "The SDK has not started" }
}
