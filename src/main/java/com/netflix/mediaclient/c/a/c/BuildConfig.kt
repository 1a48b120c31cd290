/*
 * Builds the Apollo ObjectType for GraphQL type "CLCSDesignIcon" once, and every call returns that
 * same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class BuildConfig {

    companion object putMetric {
        private val CompositeMetrics: ObjectType = ObjectType.Builder("CLCSDesignIcon").build()

        fun CompositeMetrics(): ObjectType {
            return CompositeMetrics
        }
    }
}
