/*
 * Writes the send-invitation variables straight to the writer. Note that its method is named
 * serialize, not serializeVariables.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation

/** Writes the send-invitation mutation's one variable, $input (NGPFriendship_SendInvitationInput!: receiverId). */
object SendInvitationVariablesSerializer {
  fun serialize(writer: JsonWriter, value: NgpFriendshipSendInvitationMutation, customScalarAdapters: CustomScalarAdapters) {
    // This input carries receiverId, whereas the accept and reject inputs carry senderId.
    writer.name("input").beginObject().name("receiverId").value(value.input.receiverId).endObject()
  }
}
