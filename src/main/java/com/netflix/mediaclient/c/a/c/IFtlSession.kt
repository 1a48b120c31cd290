/*
 * Builds the Apollo InterfaceType for "CLCSSelectOptionLike" once, and each getMetric call returns
 * that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class IFtlSession {

    companion object putMetric {
        private val set: InterfaceType = InterfaceType.Builder("CLCSSelectOptionLike").build()

        fun getMetric(): InterfaceType {
            return set
        }
    }
}
