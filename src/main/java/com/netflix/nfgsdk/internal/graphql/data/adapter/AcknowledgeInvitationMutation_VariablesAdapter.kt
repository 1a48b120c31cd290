/*
 * Serializes the invitation-acknowledge mutation's variables; its shape is the same as the
 * friend-acknowledge writer's.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AcknowledgeNotificationInputAdapter

/** Writes the acknowledgeInvitation mutation's one variable, $input ([NGPSocial_AcknowledgeNotificationInput!]!). */
object AcknowledgeInvitationMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AcknowledgeInvitationMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // list() writes value.input as a JSON array, and obj() writes each notification input inside
    // it as an object.
    AcknowledgeNotificationInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
