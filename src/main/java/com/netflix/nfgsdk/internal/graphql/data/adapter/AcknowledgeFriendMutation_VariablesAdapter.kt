/*
 * Serializes the friend-acknowledge mutation's variables as one JSON field holding a list of input
 * objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AcknowledgeNotificationInputAdapter

/** Writes the acknowledgeFriend mutation's one variable, $input ([NGPSocial_AcknowledgeNotificationInput!]!). */
object AcknowledgeFriendMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: AcknowledgeFriendMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() writes each element as a nested object through the input adapter, and list() wraps
    // them in a JSON array. An empty list writes [].
    AcknowledgeNotificationInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
