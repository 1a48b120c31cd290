/*
 * Exposes a single Apollo ObjectType descriptor for
 * CLCSCardEmvcoThreeDsDeviceCollectionConfiguration, created once in the companion object.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class CardEmvcoThreeDsDeviceCollectionConfiguration {
    companion object {
        private val cardEmvcoThreeDsDeviceCollectionConfiguration =
            ObjectType.Builder("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration").build()

        /**
         * EMVCo device collection configuration.
         */
        fun cardEmvcoThreeDsDeviceCollectionConfiguration(): ObjectType {
            return cardEmvcoThreeDsDeviceCollectionConfiguration
        }

        /**
         * Returns the same cached instance as the named accessor, so the descriptor is identical
         * whichever of the two methods a caller uses.
         */
        fun type(): ObjectType {
            return cardEmvcoThreeDsDeviceCollectionConfiguration()
        }
    }
}
