/*
 * Holds two shared schema descriptors: an argument definition named params and an interface type
 * named UnifiedEntity that declares no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class SocialApi {
  companion object {
    val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    val unifiedEntity: InterfaceType = InterfaceType.Builder("UnifiedEntity").build()
  }
}
