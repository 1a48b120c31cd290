/*
 * Holds one Apollo interface type named CLCSAdLoggingEvent, built once in the companion and
 * returned by definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class AdLoggingEvent {
    companion object {
        private val definition: InterfaceType = InterfaceType.Builder("CLCSAdLoggingEvent").build()

        fun definition(): InterfaceType = definition

    }
}
