package com.netflix.mediaclient.util.a

import android.content.Context
import android.icu.text.MessageFormat

/** Fills a string resource's named {placeholders}. */
class set {
    object getMetric {
        /** The resource's text with each {name} of [args] replaced by its value. */
        fun set(resId: Int, context: Context, vararg args: Pair<String, Any?>): String =
            MessageFormat(context.getString(resId), com.netflix.mediaclient.util.l10n.getMetric.putMetric(context)).format(mapOf(*args))
    }
}
