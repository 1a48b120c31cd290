/*
 * Defines a GraphQL interface type that NetworkDispatcher1's object type lists among its
 * interfaces, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class ParentalGateResult {
  public companion object Accessor {
    private val TYPE: InterfaceType = InterfaceType.Builder("PinotContentMetadataContainer")
        .build()

    public val type: InterfaceType
      get() = TYPE
  }
}
