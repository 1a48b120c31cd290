/*
 * Keeps a single CLCSGradientFill ObjectType, created when the companion first initializes, and
 * type() simply delegates to gradientFill() for that same instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class GradientFill {
    companion object {
        private val gradientFill = ObjectType.Builder("CLCSGradientFill").build()

        /**
         * Outlines a gradient style fill.
         */
        fun gradientFill(): ObjectType {
            return gradientFill
        }

        fun type(): ObjectType {
            return gradientFill()
        }
    }
}
