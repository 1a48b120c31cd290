/*
 * Writes a PushServiceInitialized as input-variable JSON with up to two keys, one object-valued
 * and one boolean, each only when present. fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushServiceInitialized
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PushServiceInitializedAdapter : Adapter<PushServiceInitialized> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushServiceInitialized {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PushServiceInitialized) {
    // The alert property is written under the key base and serialized by
    // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
    if (value.alert is Optional.Present) {
      writer.name("base")
      PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alert)
    }
    if (value.canHandleHiddenEntities is Optional.Present) {
      writer.name("canHandleHiddenEntities")
      // A scalar needs no obj() wrapper. NullableBooleanAdapter writes true, false or null, so
      // Present(null) yields canHandleHiddenEntities: null while Absent yields no key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canHandleHiddenEntities)
    }
  }
}
