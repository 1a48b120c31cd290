/*
 * Provides a GraphQL interface type descriptor with no parent interfaces, built once and returned
 * by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class VideoTextEvidence {
  public companion object {
    private val instance: InterfaceType = InterfaceType.Builder("VideoTextEvidence").build()

    public fun type(): InterfaceType = instance
  }
}
