/*
 * Holds one Apollo schema interface descriptor named CLCSAccessible, built once when the companion
 * initializes, and both accessors return that same instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class AccessibleType {
    companion object {
        private val accessible = InterfaceType.Builder("CLCSAccessible").build()

        /**
         * An interface that provides common accessibility properties.
         */
        fun accessible(): InterfaceType {
            return accessible
        }

        fun type(): InterfaceType {
            return accessible()
        }
    }
}
