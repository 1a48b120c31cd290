/*
 * Builds the CLCSIconProperties object type once and returns that instance from both accessors.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class IconProperties {
    companion object {
        /**
         * Lists the interfaces this type implements, taken from AccessibleType and IconBaseType,
         * whose companions initialize on first access here.
         */
        private val iconProperties = ObjectType.Builder("CLCSIconProperties")
            .interfaces(listOf(AccessibleType.type(), IconBaseType.type()))
            .build()

        /**
         * Icon properties
         */
        fun iconProperties(): ObjectType {
            return iconProperties
        }

        fun type(): ObjectType {
            return iconProperties()
        }
    }
}
