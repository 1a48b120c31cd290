package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.KeyEnum
import e8.f_2
import e8.g_2

internal object SetImpAdapter : Adapter<KeyEnum> {
  /**
   * A null string fails on !! here instead of reaching safeValueOf.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): KeyEnum =
      KeyEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: KeyEnum) {
    // The written form comes from rawValue rather than the enum constant's name.
    writer.value(value.rawValue)
  }
}
