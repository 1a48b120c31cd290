/*
 * Serializes an UnrecoverableError input object as at most one name/value pair and throws if asked
 * to parse one. The value held in the putMetric property is sent under the JSON key base, as a
 * nested object written through ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.UnrecoverableError

public object UnrecoverableErrorInputAdapter : Adapter<UnrecoverableError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnrecoverableError {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnrecoverableError,
  ) {
    // Only the string passed to name() reaches the JSON; the property name putMetric never appears
    // there. Changing that string changes the key the server receives.
    if (value.putMetric is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.putMetric)
    }
  }
}
