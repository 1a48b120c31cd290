/*
 * Holds one schema object type, "UPIHandleAvailable", built once in the companion and returned
 * unchanged by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatsDatabase {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("UPIHandleAvailable").build()

    fun type(): ObjectType = type
  }
}
