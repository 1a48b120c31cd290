/*
 * Holds one Apollo ObjectType for the schema type NGPMessaging_FirebaseClientInfo, built once and
 * returned by type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FirebaseClientInfoQuery {
    companion object {
        private val operation = ObjectType.Builder("NGPMessaging_FirebaseClientInfo").build()

        val type: ObjectType
            get() = operation
    }
}
