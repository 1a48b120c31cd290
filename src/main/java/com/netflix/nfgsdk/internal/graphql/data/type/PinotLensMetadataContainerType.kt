/*
 * Declares PinotLensMetadataContainer to Apollo as a GraphQL interface type, not an object type,
 * with nothing else configured.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotLensMetadataContainerType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotLensMetadataContainer").build()
  }
}
