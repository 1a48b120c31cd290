/*
 * Exposes, as metric, the ObjectType descriptor for the CLCSAsyncNode schema type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class AsyncNode() {
  public companion object {
    public val metric: ObjectType = ObjectType.Builder("CLCSAsyncNode").build()
  }
}
