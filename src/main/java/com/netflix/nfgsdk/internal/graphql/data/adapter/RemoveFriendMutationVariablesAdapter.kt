/*
 * Writes the remove-friend variables straight to the writer without any nested adapter;
 * customScalarAdapters goes unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendMutation

/** Writes the remove-friend mutation's one variable, $input (NGPFriendship_RemoveFriendInput!: playerId). */
object RemoveFriendMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: RemoveFriendMutation, customScalarAdapters: CustomScalarAdapters) {
    // The chained calls open the input object, write its single playerId, and close it.
    writer.name("input").beginObject().name("playerId").value(value.input.playerId).endObject()
  }
}
