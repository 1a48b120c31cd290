/*
 * Describes an object type that DataAccessEvent includes as its second union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DataAccessEventArgs {
    companion object {
        val type: ObjectType = ObjectType.Builder("NGPSSOLoginFailure").build()
    }
}
