/*
 * Holds the GraphQL object type UPISetHandleSuccess, which PresenceInfo lists first among its
 * union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PresenceInfoResult {
  companion object Reference {
    private val result: ObjectType = ObjectType.Builder("UPISetHandleSuccess").build()

    fun result(): ObjectType = result
  }
}
