/*
 * Declares a schema InterfaceType with no extra configuration, shared through one companion
 * property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Interface type for NGPSocial_Node.
 */
class SampleEvent {
  companion object {
    val nodeType: InterfaceType = InterfaceType.Builder("NGPSocial_Node").build()
  }
}
