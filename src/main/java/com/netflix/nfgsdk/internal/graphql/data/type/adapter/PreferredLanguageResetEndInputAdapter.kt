/*
 * Writes a PreferredLanguageResetEnd as GraphQL request input: base and then capabilitiesByButton,
 * each only when its Optional is Present, so an Absent field is left out rather than sent.
 * capabilitiesByButton is handed to GameHeartbeatAdapter through the
 * ButtonCapabilitiesInputAdapter alias. Parsing the type from a response always throws.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

// capabilitiesByButton is the by-button input (GameHeartbeat), whose adapter this name calls.
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter as ButtonCapabilitiesInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.`data`.type.PreferredLanguageResetEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object PreferredLanguageResetEndInputAdapter : Adapter<PreferredLanguageResetEnd> {
  /**
   * Input types only flow from client to server, so reading throws IllegalStateException without
   * consuming the reader.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredLanguageResetEnd = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLanguageResetEnd,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.f().d().g().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }
    // This check does not depend on base, so capabilitiesByButton can be written on its own.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesInputAdapter.f().d().g().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton as Optional.Present)
    }

  }
}
