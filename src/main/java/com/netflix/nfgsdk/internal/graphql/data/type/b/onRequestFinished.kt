/*
 * Writes an input object with one optional nested field, base, copied from the value's property of
 * the same name; the reading side throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixUi

object onRequestFinished : Adapter<NetflixUi> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixUi {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NetflixUi
    ) {
                // An Absent value writes nothing; a Present value is unwrapped by present(), a
                // null inside it becomes JSON null via nullable(), and obj() brackets the nested
                // object.
                if (value.base is Optional.Present) {
          writer.name("base")
          ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
              }
}
