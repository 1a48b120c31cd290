/*
 * Defines a GraphQL union type whose three possible member types come from other classes'
 * accessors, built once and returned by the companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NoCache {
  public companion object Accessor {
    private val TYPE: UnionType = UnionType("NGPLinks_GetLinkContextOutcome",
        onResponseStart.Accessor.type, getHttpEntity.Accessor.type,
        setProgressiveRequestListener.Accessor.type)

    public val type: UnionType
      get() = TYPE
  }
}
