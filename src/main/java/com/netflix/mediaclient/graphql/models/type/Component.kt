package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class Component {
    companion object {
        /**
         * Exposes the Apollo InterfaceType for schema interface CLCSComponent, extending no other
         * interface.
         */
        val type: InterfaceType = InterfaceType.Builder("CLCSComponent").build()
    }
}
