/*
 * Holds the Apollo UnionType "CLCSEffectErrorHandling", whose member type comes from
 * execute.CompositeMetrics.set() when this companion initializes.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

class DefaultRetryPolicy {

    companion object set {
        private val getMetric: UnionType = UnionType("CLCSEffectErrorHandling", execute.CompositeMetrics.set())

        fun getMetric(): UnionType {
            return getMetric
        }
    }
}
