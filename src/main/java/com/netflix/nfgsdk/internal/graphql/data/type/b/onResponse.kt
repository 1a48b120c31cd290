/*
 * Writes an input object with two optional nested-object fields: base, encoded by
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, and capabilitiesByButton, encoded by
 * GameHeartbeatAdapter. Decoding is rejected, and each key appears only when its Optional is
 * Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveEventEnd

object onResponse : Adapter<CloudSaveEventEnd> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloudSaveEventEnd {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CloudSaveEventEnd
    ) {
                // obj() writes the nested braces around the inner adapter's fields, present()
                // unwraps Optional.Present, and nullable() writes JSON null when the wrapped value
                // is null.
                if (value.base is Optional.Present) {
          writer.name("base")
          PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // This is checked independently of base, so an input may carry either key, both, or
        // neither.
        if (value.capabilitiesByButton is Optional.Present) {
          writer.name("capabilitiesByButton")
          GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
              }
}
