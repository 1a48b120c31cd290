/*
 * Builds the reject variables the same way as the accept ones: the sender id is passed straight to
 * the writer, and customScalarAdapters goes unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation

/** Writes the reject-invitation mutation's one variable, $input (NGPFriendship_RejectInvitationInput!: senderId). */
object NgpFriendshipRejectInvitationMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpFriendshipRejectInvitationMutation, customScalarAdapters: CustomScalarAdapters) {
    // Each chained call returns the writer. The object opened for input is closed right after its
    // single senderId entry.
    writer.name("input").beginObject().name("senderId").value(value.input.senderId).endObject()
  }
}
