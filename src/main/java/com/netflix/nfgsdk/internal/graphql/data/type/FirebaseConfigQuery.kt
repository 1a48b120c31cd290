/*
 * Holds one Apollo ObjectType for the schema type NGPMessaging_FirebaseConfig, built once and
 * returned by type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FirebaseConfigQuery {
    companion object {
        private val operation = ObjectType.Builder("NGPMessaging_FirebaseConfig").build()

        val type: ObjectType
            get() = operation
    }
}
