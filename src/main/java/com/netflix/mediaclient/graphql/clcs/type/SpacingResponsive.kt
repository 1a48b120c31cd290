/*
 * Holds the CLCSSpacingResponsive ObjectType, built once from just its name, and returns it from
 * spacingResponsive() and type() alike.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class SpacingResponsive {
    companion object {
        private val spacingResponsive = ObjectType.Builder("CLCSSpacingResponsive").build()

        fun spacingResponsive(): ObjectType {
            return spacingResponsive
        }

        fun type(): ObjectType {
            return spacingResponsive()
        }
    }
}
