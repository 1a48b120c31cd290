/*
 * Serializes a PushNotificationReceived input by writing its optional alert property through
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter; it has no read path and fromJson throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushNotificationReceivedAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationReceived> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationReceived {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationReceived,
  ) {
    // The property read is alert but the JSON key written is base, so renaming either side changes
    // what the server receives; when alert is absent the object receives no key at all.
    if (value.alert is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false, 1, null)))
        .toJson(writer, customScalarAdapters, value.alert)
    }
  }
}
