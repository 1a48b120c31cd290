/*
 * Declares the GraphQL object type UPIConfiguration, which has no interfaces and is exposed
 * through the companion's type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIConfiguration {
  companion object Accessors {
    private val typeDefinition: ObjectType = ObjectType.Builder("UPIConfiguration").build()

    val type: ObjectType
      get() = typeDefinition
  }
}
