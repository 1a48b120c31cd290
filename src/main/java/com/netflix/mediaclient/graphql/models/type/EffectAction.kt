package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class EffectAction {
    companion object {
        /**
         * Exposes the Apollo ObjectType for schema type CLCSEffectAction, without interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSEffectAction").build()
    }
}
