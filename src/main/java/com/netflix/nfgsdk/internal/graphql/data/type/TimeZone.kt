/*
 * Holds the object type "PageInfo", created once and returned unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TimeZone {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("PageInfo").build()

    fun type(): ObjectType = type
  }
}
