/*
 * Holds one Apollo ObjectType for the schema type NGPAccessToken, built once and returned by type
 * on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AccessTokenQuery {
    companion object {
        private val operation = ObjectType.Builder("NGPAccessToken").build()

        val type: ObjectType
            get() = operation
    }
}
