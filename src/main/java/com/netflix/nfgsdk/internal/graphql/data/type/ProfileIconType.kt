/*
 * Holds two schema descriptors for ProfileIcon: a "size" argument definition and an object type
 * with one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ProfileIconType {
  companion object {
    /**
     * Built from the name alone.
     */
    val sizeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("size").build()

    val type: ObjectType = ObjectType.Builder("ProfileIcon").interfaces(listOf(UiLocale.getMetric)).build()

  }

}
