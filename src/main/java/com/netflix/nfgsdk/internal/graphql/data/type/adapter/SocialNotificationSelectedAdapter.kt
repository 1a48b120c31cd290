/*
 * Writes SocialNotificationSelected as a GraphQL input object and never reads one. The property it
 * serializes is alertPresented. It is sent under the JSON name "base", through the adapter
 * composed around PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationSelected
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SocialNotificationSelectedAdapter : Adapter<SocialNotificationSelected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialNotificationSelected {
    // Every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialNotificationSelected,
  ) {
    // With alertPresented Absent, neither a name nor a value is written.
    if (value.alertPresented is Optional.Present) {
      writer.name("base")
      g(d(f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters,
          value.alertPresented as Optional.Present)
    }
  }
}
