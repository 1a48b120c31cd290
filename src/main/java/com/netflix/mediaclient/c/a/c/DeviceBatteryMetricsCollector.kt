/*
 * Builds the Apollo ObjectType for "CLCSContainerStyle" once, and each getMetric call returns that
 * same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class DeviceBatteryMetricsCollector {

    companion object putMetric {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSContainerStyle").build()

        fun getMetric(): ObjectType {
            return getMetric
        }
    }
}
