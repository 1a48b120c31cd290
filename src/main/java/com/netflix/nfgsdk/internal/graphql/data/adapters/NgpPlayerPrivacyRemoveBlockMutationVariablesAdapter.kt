package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation

/** Writes the remove-block mutation's one variable, $input (NGPPlayerPrivacy_RemovePlayerBlockInput!). */
object NgpPlayerPrivacyRemoveBlockMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpPlayerPrivacyRemoveBlockMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input").beginObject().name("unblockedId").value(value.input.unblockedId).endObject()
  }
}
