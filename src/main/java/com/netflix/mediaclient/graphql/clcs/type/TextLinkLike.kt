/*
 * Supplies the CLCSTextLinkLike interface descriptor for Apollo, built once when the companion
 * initializes, and type() delegates to textLinkLike() for the identical instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class TextLinkLike {
    companion object {
        private val textLinkLike = InterfaceType.Builder("CLCSTextLinkLike").build()

        /**
         * An interface that provides common properties for text-like links
         */
        fun textLinkLike(): InterfaceType {
            return textLinkLike
        }

        fun type(): InterfaceType {
            return textLinkLike()
        }
    }
}
