/*
 * Binds the schema scalar String to kotlin.String through one CustomScalarType instance created in
 * the companion and returned by both accessors.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * String data type
 */
class StringScalar {
    companion object {
        private val stringScalar = CustomScalarType("String", "kotlin.String")

        fun stringScalar(): CustomScalarType {
            return stringScalar
        }

        /**
         * String data type
         */
        fun type(): CustomScalarType {
            return stringScalar()
        }
    }
}
