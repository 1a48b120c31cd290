/*
 * Holds the Apollo ObjectType for NGPLeaderboard_EntryEdge, built once without interfaces;
 * holderOperation returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPLeaderboard_EntryEdge`.
 */
public class JsonObjectRequest {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPLeaderboard_EntryEdge").build()

    public fun holderOperation(): ObjectType = definition
  }
}
