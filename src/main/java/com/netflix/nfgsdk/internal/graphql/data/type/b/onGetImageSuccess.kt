/*
 * Writes an input object with two optional nested-object fields, base and capabilitiesByButton,
 * each written only when its Optional is Present; reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.EditProfile

object onGetImageSuccess : Adapter<EditProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfile {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EditProfile
    ) {
                // Each obj() wrapper opens and closes the nested JSON object around the inner
                // adapter's fields, and present() unwraps the Optional before nullable() handles a
                // null payload.
                if (value.base is Optional.Present) {
          writer.name("base")
          ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
        // The two checks are independent, so either key may appear alone, both may appear, or both
        // may be left out.
        if (value.capabilitiesByButton is Optional.Present) {
          writer.name("capabilitiesByButton")
          GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
              }
}
