/*
 * Writes the variable into a variables object the caller has already begun, building the nested
 * input object by hand.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation

/** Writes the add-block mutation's one variable, $input (NGPPlayerPrivacy_AddPlayerBlockInput!). */
object NgpPlayerPrivacyAddBlockMutation_VariablesAdapter {
  fun serialize(writer: JsonWriter, value: NgpPlayerPrivacyAddBlockMutation, customScalarAdapters: CustomScalarAdapters) {
    // blockedId is the only field written, and the result is "input": {"blockedId": ...}.
    writer.name("input").beginObject().name("blockedId").value(value.input.blockedId).endObject()
  }
}
