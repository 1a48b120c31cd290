/*
 * Writes a ProfileIdentity as input-variable JSON with up to two keys in fixed order, base and
 * then capabilitiesBySection, each emitted only when its Optional is present. Reading always
 * throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIdentity
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ProfileIdentityAdapter : Adapter<ProfileIdentity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileIdentity {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ProfileIdentity) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // capabilitiesBySection goes through CapabilitiesBySectionAdapter. If only this property is
    // present, the output holds just capabilitiesBySection with no base before it.
    if (value.capabilitiesBySection is Optional.Present) {
      writer.name("capabilitiesBySection")
      CapabilitiesBySectionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesBySection)
    }
  }
}
