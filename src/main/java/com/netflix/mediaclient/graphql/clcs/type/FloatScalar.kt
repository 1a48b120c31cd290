/*
 * Maps the schema scalar Float to the Kotlin type kotlin.Double through one shared
 * CustomScalarType, which both accessors return unchanged.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Floating point number
 */
class FloatScalar {
    companion object {
        private val floatScalar = CustomScalarType("Float", "kotlin.Double")

        fun floatScalar(): CustomScalarType {
            return floatScalar
        }

        /**
         * Floating point number
         */
        fun type(): CustomScalarType {
            return floatScalar()
        }
    }
}
