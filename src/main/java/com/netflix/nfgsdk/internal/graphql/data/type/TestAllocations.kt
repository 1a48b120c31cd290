/*
 * Holds the interface type "NrtsBillboardHiddenItemEntity", built once with no parent interfaces
 * and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class TestAllocations {
  companion object Type {
    private val type: InterfaceType = InterfaceType.Builder("NrtsBillboardHiddenItemEntity").build()

    fun type(): InterfaceType = type
  }
}
