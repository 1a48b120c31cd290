/*
 * Serializes the single input variable of FWManualSettingsOperation, handing its fields to the
 * adapter built from FWManualSettingsInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.FWManualSettingsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FWManualSettingsInput
import com.apollographql.apollo.api.json.JsonWriter

object FWManualSettingsOperation_VariablesAdapter {
  @JvmStatic
  fun writeInput(
    writer: JsonWriter,
    `data`: FWManualSettingsOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // Object adapter built with its default argument.
    val adapter0 = Adapters.f(FWManualSettingsInput, false, 1, null)
    // A new adapter is built on every call. Only the input name and its value are written, so the
    // caller must already have opened the variables object.
    adapter0.toJson(writer, customScalarAdapters, data.input)
  }
}
