/*
 * Holds the CLCSPaddingSizeResponsive Apollo object type, built once in the companion, and type()
 * forwards to paddingSizeResponsive() to return that same object.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class PaddingSizeResponsive {
    companion object {
        private val paddingSizeResponsive = ObjectType.Builder("CLCSPaddingSizeResponsive").build()

        fun paddingSizeResponsive(): ObjectType {
            return paddingSizeResponsive
        }

        fun type(): ObjectType {
            return paddingSizeResponsive()
        }
    }
}
