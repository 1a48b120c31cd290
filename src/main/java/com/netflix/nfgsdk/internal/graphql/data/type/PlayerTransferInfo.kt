/*
 * Holds one GraphQL interface type named PinotTagsContainer, built once and returned unchanged on
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PlayerTransferInfo {
  companion object Reference {
    private val metric: InterfaceType = InterfaceType.Builder("PinotTagsContainer").build()

    fun metric(): InterfaceType = metric
  }
}
