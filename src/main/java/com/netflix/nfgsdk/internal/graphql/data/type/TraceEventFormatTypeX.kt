/*
 * Holds the object type "NGPStat_StatValueNotFoundError", a member of TimingEventArgs' union. It
 * is built once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TraceEventFormatTypeX {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("NGPStat_StatValueNotFoundError").build()

    fun type(): ObjectType = type
  }
}
