/*
 * Creates the c_2 that AgeSignalsChecker takes as its manager, from a Context.
 */
package com.netflix.games.c

import ad.c_2
import ad.d_2
import android.content.Context

object AgeSignalsManagerProvider {
    @JvmStatic
    fun provide(context: Context): c_2 = d_2.a(context)
}
