/*
 * Writes SeveredData as a GraphQL input object with two optional list fields: putMetric under base
 * and capabilitiesBySection under its own name. Reading one back throws. Each field is checked on
 * its own, so either, both or neither may appear.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SeveredData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Severed : Adapter<SeveredData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeveredData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeveredData
  ) {
    val annotation = value.`putMetric`
    // Written first, so base precedes capabilitiesBySection when both are Present. Elements go
    // through ContextTypeAdapter and may be null.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ContextTypeAdapter)))
        .toJson(writer, customScalarAdapters, annotation)
    }

    val annotation1 = value.`capabilitiesBySection`
    // Absent leaves this key out; if both fields are Absent the object gets no keys at all.
    if (annotation1 is Optional.Present) {
      writer.name("capabilitiesBySection")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ImpAdapter)))
        .toJson(writer, customScalarAdapters, annotation1)
    }
  }
}
