/*
 * Holds one Apollo ObjectType for the schema type GamePlayFeatures, built once and returned by
 * type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GamePlayFeaturesQuery {
    companion object {
        private val operation = ObjectType.Builder("GamePlayFeatures").build()

        val type: ObjectType
            get() = operation
    }
}
