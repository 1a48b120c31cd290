/*
 * Writes one variable into a variables object the caller has begun, and opens and closes the
 * nested input's braces itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.b.CloseQuietlyAdapter

/** Writes the remove-block mutation's one variable, $input (NGPPlayerPrivacy_RemovePlayerBlockInput!), through its input adapter. */
object NgpPlayerPrivacyRemoveBlockMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpPlayerPrivacyRemoveBlockMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input").beginObject()
    // Runs between the braces opened and closed here, so it must write only the input's fields and
    // not an object of its own.
    CloseQuietlyAdapter.toJson(writer, customScalarAdapters, value.input)
    writer.endObject()
  }
}
