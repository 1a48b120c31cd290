/*
 * Turns a RegisterForPushNotifications value into a JSON input object whose "base" key is filled
 * from the alertPresented property. It uses the same adapter chain around
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter as the other base-only adapters here.
 * Reading is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotifications
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RegisterForPushNotificationsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotifications> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterForPushNotifications {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterForPushNotifications
  ) {
    // The name is written inside the check, so a putMetric() that is not an Optional.Present leaves no
    // "base" key without a value.
    if (value.alertPresented is Optional.Present) {
      writer.name("base")
      // The value written under the "base" key comes from alertPresented, not from a property
      // named base.
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.alertPresented as Optional.Present)
    }
  }
}
