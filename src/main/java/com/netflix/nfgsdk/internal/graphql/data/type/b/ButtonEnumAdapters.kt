package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.HookButtonAppearance
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerIdentity

/** The AB84177 hook button's appearance enum's adapter, under the name AppearanceSupportEventAdapter calls it. */
object AppearanceAdapter : Adapter<HookButtonAppearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HookButtonAppearance =
      HookButtonAppearance.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HookButtonAppearance) {
    writer.value(value.rawValue)
  }
}

/** The PinotClientDrivenButtonState enum's adapter, under the name deliverError calls it. */
object access202 : Adapter<PlayerIdentity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerIdentity =
      PlayerIdentity.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerIdentity) {
    writer.value(value.rawValue)
  }
}
