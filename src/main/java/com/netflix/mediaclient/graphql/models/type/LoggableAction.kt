package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class LoggableAction {
    companion object {
        /**
         * Exposes the Apollo InterfaceType for CLCSLoggableAction, declared as extending the
         * CLCSLoggableCommand interface.
         */
        val type: InterfaceType = InterfaceType.Builder("CLCSLoggableAction").interfaces(listOf(LoggableCommand.type)).build()
    }
}
