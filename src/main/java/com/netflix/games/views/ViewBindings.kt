package com.netflix.games.views

import android.view.View

/** Child views found by id on first use. */
object ViewBindings {
    fun <T : View> bindView(view: View, id: Int): Lazy<T> = lazy { view.findViewById<T>(id)!! }
}
