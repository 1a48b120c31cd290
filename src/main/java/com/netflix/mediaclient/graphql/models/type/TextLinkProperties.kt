package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class TextLinkProperties {
    companion object {
        /**
         * Declares CLCSTextLinkProperties as implementing four interfaces, Popover, Loggable,
         * LoggableCommand and ClickAction, reusing each interface's shared type.
         */
        val type: ObjectType = ObjectType.Builder("CLCSTextLinkProperties").interfaces(listOf(Popover.type, Loggable.type, LoggableCommand.type, ClickAction.type)).build()
    }
}
