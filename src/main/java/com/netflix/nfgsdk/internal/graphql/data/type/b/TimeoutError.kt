/*
 * Serves as the request-side JSON adapter for ExperimentationPlayerConfigGet, emitting only the
 * optional base field through ResponseErrorListener inside a chain of Adapters calls. The object
 * holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ExperimentationPlayerConfigGet

// Input type adapter: writes only the present fields and cannot read.
object TimeoutError : Adapter<ExperimentationPlayerConfigGet> {
  /**
   * Reading an ExperimentationPlayerConfigGet throws IllegalStateException for any input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperimentationPlayerConfigGet = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentationPlayerConfigGet,
  ) {
    // Example: a value whose base is Optional.Absent yields zero pairs, while Present yields
    // exactly one pair keyed "base".
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
