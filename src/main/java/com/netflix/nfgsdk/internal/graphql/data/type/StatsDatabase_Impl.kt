/*
 * Builds the object type "UPIHandleModerationError" once. It declares two interfaces, taken from
 * the values and SharingApi companions, and type() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatsDatabase_Impl {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("UPIHandleModerationError")
        .interfaces(listOf(values.Type.type(), SharingApi.type)).build()

    fun type(): ObjectType = type
  }
}
