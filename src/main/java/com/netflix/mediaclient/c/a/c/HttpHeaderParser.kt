/*
 * Builds the Apollo ObjectType for "CLCSThemeDimensionTokenOverride" once, and each diff call
 * returns that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class HttpHeaderParser {

    companion object set {
        private val CompositeMetrics: ObjectType = ObjectType.Builder("CLCSThemeDimensionTokenOverride").build()

        fun diff(): ObjectType {
            return CompositeMetrics
        }
    }
}
