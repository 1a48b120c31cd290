/*
 * Holds one Apollo GraphQL object type descriptor, built once in the companion object when it
 * first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CrossPlatformSharedMetadata {
  companion object Accessor {
    /**
     * The type name comes from the builder argument, with two interfaces attached.
     */
    val metrics: ObjectType = ObjectType.Builder("NGPLocalizedString")
        .interfaces(listOf(InputKind.holderOperation(),SharedInterface.type))
        .build()
  }
}
