/*
 * Serializes a ConsentInput as two keys, consentKey then accepted, inside an object the caller has
 * begun; reading a ConsentInput from JSON throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ConsentInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ConsentAdapter : Adapter<ConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsentInput,
  ) {
    // Neither field is wrapped in an Optional check, so both keys are emitted for every value this
    // adapter writes.
    writer.name("consentKey")
    Adapters.a.toJson(writer, customScalarAdapters, value.consentKey)
    writer.name("accepted")
    Adapters.f.toJson(writer, customScalarAdapters, value.accepted)
  }
}
