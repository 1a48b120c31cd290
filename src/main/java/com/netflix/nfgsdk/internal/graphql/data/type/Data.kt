/*
 * Describes a schema object type; DataAccessEvent lists it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Data {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPSSOLoginSuccess").build()
    }
}
