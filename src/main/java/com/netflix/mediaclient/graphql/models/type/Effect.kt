package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class Effect {
    companion object {
        /**
         * Exposes the Apollo InterfaceType for schema interface CLCSEffect, extending none.
         */
        val type: InterfaceType = InterfaceType.Builder("CLCSEffect").build()
    }
}
