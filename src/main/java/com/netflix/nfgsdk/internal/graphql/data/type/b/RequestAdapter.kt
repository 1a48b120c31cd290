/*
 * Writes the Request input object and rejects reading. The one property, alertPresented, goes out
 * under the key "base" only when it is Present, through the imported
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. The caller must already have an object
 * open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Request
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestAdapter : Adapter<Request> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request {
    // This type is never read back, so fromJson throws on any call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Request,
  ) {
    // The property name and the JSON key differ. Renaming alertPresented does not change the wire
    // key, and an Absent value writes nothing.
    if (value.alertPresented is Optional.Present<*>) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.alertPresented as Optional.Present)
    }
  }
}
