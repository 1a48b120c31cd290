/*
 * Provides the descriptor for the interface type PinotMessagingBaseSectionTreatment. Unlike the
 * object types here, it is built with InterfaceType.Builder and declares no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotMessagingBaseSectionTreatment {
  companion object {
    private val _root: InterfaceType =
        InterfaceType.Builder(name = "PinotMessagingBaseSectionTreatment",
        ).let { it.build() }

    fun type(): InterfaceType = _root
  }
}
