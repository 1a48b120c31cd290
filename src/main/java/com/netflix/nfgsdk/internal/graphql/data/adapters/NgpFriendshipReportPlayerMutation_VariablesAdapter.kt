/*
 * Writes one named variable into a variables object that the caller has begun and will close.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SubmitGameModerationInput_InputAdapter

/** Writes the report mutation's one variable, $input (SubmitGameModerationInput!). */
object NgpFriendshipReportPlayerMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpFriendshipReportPlayerMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj() adds the braces around the fields the input adapter writes, giving "input": {...}.
    SubmitGameModerationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
