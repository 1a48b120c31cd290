/*
 * Holds "NGPStat_StatValueSuccess", one member of the union built in TimingEventArgs. It is
 * created once and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TimingEvent {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("NGPStat_StatValueSuccess").build()

    fun type(): ObjectType = type
  }
}
