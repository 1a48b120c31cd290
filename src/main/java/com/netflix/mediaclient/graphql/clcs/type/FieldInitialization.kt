/*
 * Supplies the CLCSFieldInitialization Apollo object type, constructed a single time from its name
 * alone and shared by both accessor methods.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class FieldInitialization {
    companion object {
        private val fieldInitialization = ObjectType.Builder("CLCSFieldInitialization").build()

        fun fieldInitialization(): ObjectType {
            return fieldInitialization
        }

        fun type(): ObjectType {
            return fieldInitialization()
        }
    }
}
