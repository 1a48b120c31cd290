/*
 * Builds the Apollo ObjectType for "CLCSTemplateResponsive" once, and each getMetric call returns
 * that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class DiskBasedCache1 {

    companion object CompositeMetrics {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSTemplateResponsive").build()

        fun getMetric(): ObjectType {
            return getMetric
        }
    }
}
