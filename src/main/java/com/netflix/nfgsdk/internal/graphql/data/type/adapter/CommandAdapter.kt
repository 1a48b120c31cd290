/*
 * Serializes the Command input object by writing its fields into a JSON object that the caller
 * must already have opened. fromJson always throws, so Command is write-only. Its single field,
 * base, is emitted only when Optional.Present, and Absent means the key is left out entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.Command
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CommandAdapter : Adapter<Command> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Command {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Command,
  ) {
    // Name and value are written together inside this check, so no dangling key is left when base
    // is Absent.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The adapter chain here wraps PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter and
      // receives the Present wrapper itself.
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
