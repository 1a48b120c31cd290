/*
 * Describes an object type that DeepLinkInput lists as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Device {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPStat_UnknownStatDefinitionError").build()
    }
}
