/*
 * Writes an input object with three optional fields: base and capabilitiesByButton as nested
 * objects and maxTotalButtons as a nullable integer. Each key is written only for an
 * Optional.Present value, in the fixed order shown, and decoding throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.createSessionCanceledEvent

object openConnection : Adapter<createSessionCanceledEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): createSessionCanceledEvent {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: createSessionCanceledEvent
    ) {
                // obj() supplies the nested object's braces, while present() unwraps the Optional
                // and nullable() turns a null payload into JSON null.
                if (value.base is Optional.Present) {
          writer.name("base")
          ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        if (value.capabilitiesByButton is Optional.Present) {
          writer.name("capabilitiesByButton")
          GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
        // For example, Present(5) writes maxTotalButtons 5, Present(null) writes maxTotalButtons
        // null, and Absent writes no key at all.
        if (value.maxTotalButtons is Optional.Present) {
          writer.name("maxTotalButtons")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxTotalButtons)
        }
              }
}
