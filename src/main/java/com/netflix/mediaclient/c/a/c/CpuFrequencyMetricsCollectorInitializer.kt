/*
 * Builds the Apollo ObjectType for "CLCSBorderRadiusResponsive" once, and putMetric returns that
 * one shared instance on every call.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class CpuFrequencyMetricsCollectorInitializer {

    companion object getMetric {
        private val putMetric: ObjectType = ObjectType.Builder("CLCSBorderRadiusResponsive").build()

        fun putMetric(): ObjectType {
            return putMetric
        }
    }
}
