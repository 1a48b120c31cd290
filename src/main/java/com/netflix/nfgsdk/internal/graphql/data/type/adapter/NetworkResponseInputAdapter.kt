/*
 * Serializes NetworkResponse as GraphQL request input, writing its one optional base field and
 * rejecting any attempt to read the type from a response.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.`data`.type.NetworkResponse
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object NetworkResponseInputAdapter : Adapter<NetworkResponse> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkResponse = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkResponse,
  ) {
    // base goes through PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter rather than the
    // ResponseErrorListener chain used for base in this package's other adapters. An Absent base
    // writes nothing.
    if (value.base is Optional.Present) {
      writer.name("base")
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.f().d().g().toJson(writer, customScalarAdapters,
          value.base as Optional.Present)
    }

  }
}
