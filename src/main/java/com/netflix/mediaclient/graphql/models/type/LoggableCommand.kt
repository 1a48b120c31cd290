package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class LoggableCommand {
    companion object {
        /**
         * Exposes the Apollo InterfaceType for schema interface CLCSLoggableCommand, extending no
         * other.
         */
        val type: InterfaceType = InterfaceType.Builder("CLCSLoggableCommand").build()
    }
}
