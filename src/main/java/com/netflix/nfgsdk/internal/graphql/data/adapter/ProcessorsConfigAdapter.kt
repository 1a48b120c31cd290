/*
 * Writes a ProcessorsConfig as flowKey, fields and locale entries into a JSON object that the
 * caller has already opened and must close.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ProcessorsConfig
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TagAdapter
import com.apollographql.apollo.api.json.JsonWriter

/** Adapter to serialize a [ProcessorsConfig] object */
object ProcessorsConfigAdapter {

  @JvmStatic
  fun write(writer: JsonWriter, conf: ProcessorsConfig, customScalarAdapters: CustomScalarAdapters) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, conf.flowKey)
    writer.name("fields")
    // Unlike the FlowConfig writer, fields has no nullable() wrapper here, so it goes through
    // TagAdapter as a nested object.
    TagAdapter.obj().toJson(writer, customScalarAdapters, conf.fields)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, conf.locale)
  }
}
