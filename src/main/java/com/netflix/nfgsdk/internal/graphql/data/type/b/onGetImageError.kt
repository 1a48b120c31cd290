/*
 * Writes an input object with one optional field, base, filled from the value's metric property
 * and encoded by the ResponseErrorListener adapter as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getParentView

object onGetImageError : Adapter<getParentView> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getParentView {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getParentView
    ) {
                // An Optional.Absent metric leaves out the base key entirely, while Present(null)
                // still writes base with a JSON null through the nullable() wrapper.
                if (value.metric is Optional.Present) {
          writer.name("base")
          ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.metric)
        }
              }
}
