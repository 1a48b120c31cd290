/*
 * Describes the PinotScheduleContainer interface type, which declares no parent interfaces of its
 * own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ScheduleContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotScheduleContainer").build()
  }
}
