package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class Loggable {
    companion object {
        /**
         * Exposes the Apollo InterfaceType for schema interface CLCSLoggable, extending none.
         */
        val type: InterfaceType = InterfaceType.Builder("CLCSLoggable").build()
    }
}
