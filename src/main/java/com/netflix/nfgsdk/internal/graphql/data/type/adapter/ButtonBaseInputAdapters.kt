/*
 * Writes three Pinot button inputs whose only field is a base. Each toJson puts a single "base"
 * key into the caller's open object when that field is Present, and writes nothing otherwise. The
 * three differ only in the input type and in which property holds the base: putMetric in one,
 * apiEnd in two. fromJson throws in all three because these inputs are only sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonInput
import com.netflix.nfgsdk.internal.graphql.data.type.StartedInput
import com.netflix.nfgsdk.internal.graphql.data.type.ValidateInput
import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters

// The adapters of the three button inputs that hold only a base, under the names GameHeartbeatAdapter
// calls them; each writes its base as the other lone-base button adapters do.

/** PinotCapabilitiesTextWithChevronButtonInput. */
internal object PinotTextWithChevronAdapter : Adapter<ValidateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * An Absent base leaves no key, so only the caller's braces remain, giving {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateInput) {
    if (value.putMetric is Optional.Present) {
      writer.name("base")
      // obj() wraps encodeParameters so the base gets its own nested braces, and present() unwraps
      // the Present holder first.
      encodeParameters.obj().present().toJson(writer, customScalarAdapters, value.putMetric)
    }
  }
}

/** AB82735_PinotCapabilitiesHawkinsIconButtonInput. */
internal object Ab82735PinotHawkinsIconAdapter : Adapter<ButtonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonInput) {
    // The same rule as above applies: only a Present apiEnd yields the "base" key.
    if (value.apiEnd is Optional.Present) {
      writer.name("base")
      encodeParameters.obj().present().toJson(writer, customScalarAdapters, value.apiEnd)
    }
  }
}

/** Ab67034_PinotCapabilitiesArtworkButtonInput. */
internal object Ab67034PinotArtworkAdapter : Adapter<StartedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartedInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartedInput) {
    // Here too an Absent apiEnd writes nothing, and a Present one becomes the nested "base"
    // object.
    if (value.apiEnd is Optional.Present) {
      writer.name("base")
      encodeParameters.obj().present().toJson(writer, customScalarAdapters, value.apiEnd)
    }
  }
}
