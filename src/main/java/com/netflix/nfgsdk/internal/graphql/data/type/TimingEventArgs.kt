/*
 * Defines the union "NGPStat_StatValueOutcome" with three members: TimingEvent's success type,
 * Device.type, and TraceEventFormatTypeX's not-found type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class TimingEventArgs {
  companion object Type {
    private val type: UnionType = UnionType("NGPStat_StatValueOutcome",
        TimingEvent.Type.type(), Device.type, TraceEventFormatTypeX.Type.type())

    fun type(): UnionType = type
  }
}
