/*
 * Serializes ExperimentationPlayerConfigGetEnd as GraphQL request input with two optional fields,
 * base and then capabilitiesByButton, each written only when its Optional is Present.
 * capabilitiesByButton goes through GameHeartbeatAdapter under the import alias
 * ButtonCapabilitiesInputAdapter. Parsing the type from a response is rejected.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.ExperimentationPlayerConfigGetEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ExperimentationPlayerConfigGetEndInputAdapter :
    Adapter<ExperimentationPlayerConfigGetEnd> {
  /**
   * There is no response form of this input type, so every call throws.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperimentationPlayerConfigGetEnd =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationPlayerConfigGetEnd,
  ) {
    // The fields are checked independently, so either, both or neither key may appear, always in
    // the order base then capabilitiesByButton.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.f().d().g().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }
    // The cast to Optional.Present cannot fail here because the check just above has already
    // passed.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesInputAdapter.f().d().g().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton as Optional.Present)
    }

  }
}
