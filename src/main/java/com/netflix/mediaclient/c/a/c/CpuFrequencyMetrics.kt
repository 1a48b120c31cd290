/*
 * Builds the Apollo ObjectType for "CLCSBackgroundTexturePresetId" once, and every getMetric call
 * returns that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class CpuFrequencyMetrics {

    companion object CompositeMetrics {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSBackgroundTexturePresetId").build()

        fun getMetric(): ObjectType {
            return getMetric
        }
    }
}
