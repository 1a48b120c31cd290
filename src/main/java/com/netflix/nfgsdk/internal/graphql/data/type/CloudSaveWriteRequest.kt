/*
 * Supplies the Apollo ObjectType NGPPlayer_ResetPreferredLanguageSuccess, which
 * CloudSaveReadRequest uses as a member of its outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CloudSaveWriteRequest {
    companion object putMetric {
        private val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("NGPPlayer_ResetPreferredLanguageSuccess").build()

        fun set(): ObjectType = type
    }
}
