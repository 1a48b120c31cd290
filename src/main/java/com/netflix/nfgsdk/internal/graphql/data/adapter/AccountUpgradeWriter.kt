/*
 * Writes the variables of NgpAccountUpgradeMutation as JSON name/value pairs, first options and
 * then locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AccountUpgradeOptionsInputAdapter

object AccountUpgradeWriter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NgpAccountUpgradeMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("options")
    // obj() wraps the input adapter, so options is written as a nested JSON object under its name.
    AccountUpgradeOptionsInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.options)
    writer.name("locale")
    // A null locale is written as JSON null rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
