/*
 * Builds the variables without any nested adapter, and customScalarAdapters is never consulted:
 * the sender id goes straight to the writer's value call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation

/** Writes the accept-invitation mutation's one variable, $input (NGPFriendship_AcceptInvitationInput!: senderId). */
object NgpFriendshipAcceptInvitationMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpFriendshipAcceptInvitationMutation, customScalarAdapters: CustomScalarAdapters) {
    // The chain relies on each JsonWriter call returning the writer. beginObject and endObject
    // must stay paired or the output is left unbalanced.
    writer.name("input").beginObject().name("senderId").value(value.input.senderId).endObject()
  }
}
