/*
 * Writes the privacy-setting input straight to the writer, with setting as given and the scope
 * enum reduced to its raw string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation

/** Writes the privacy-setting update's one variable, $input (NGPPlayerPrivacy_UpdatePrivacySettingInput!: setting, scope). */
object NpgPrivacySettingUpdateMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NpgPrivacySettingUpdateMutation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input").beginObject()
    writer.name("setting").value(value.input.setting)
    // scope is written as rawValue, with no enum adapter involved.
    writer.name("scope").value(value.input.scope.rawValue)
    // Closes the input object opened above; beginObject and endObject must stay paired.
    writer.endObject()
  }
}
