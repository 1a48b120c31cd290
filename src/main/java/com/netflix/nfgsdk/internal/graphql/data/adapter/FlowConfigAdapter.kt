/*
 * Writes a FlowConfig into a JSON writer as four named entries, in this order: flowKey, fields,
 * profileIconSize and locale. No object is opened or closed here, so the caller must already be
 * inside a JSON object and must close it afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FlowConfig
import com.netflix.nfgsdk.internal.graphql.data.adapters.ProfileIconSizeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TrafficStatsTagAdapter
import com.apollographql.apollo.api.json.JsonWriter

/** Adapter to serialize a [FlowConfig] object */
object FlowConfigAdapter {

  @JvmStatic
  fun write(writer: JsonWriter, conf: FlowConfig, customScalarAdapters: CustomScalarAdapters) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, conf.flowKey)
    writer.name("fields")
    // fields passes through obj() and nullable(), so a null value is written as JSON null, and any
    // other value as a nested object.
    TrafficStatsTagAdapter.obj().nullable().toJson(writer, customScalarAdapters, conf.fields)
    writer.name("profileIconSize")
    ProfileIconSizeAdapter.write(writer, customScalarAdapters, conf.profileIconSize)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, conf.locale)
  }
}
