/*
 * Serializes a NetflixUiEnd input object to JSON and never parses one back, since fromJson always
 * throws. It writes at most one field, base, whose body NetflixUiPlayerMetadataInput writes inside
 * its own braces. The caller must already have opened the enclosing object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixUiEnd

object AndroidAuthenticator : Adapter<NetflixUiEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixUiEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixUiEnd,
  ) {
    // An Absent base leaves the key out entirely, while Present(null) still writes base: null
    // through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      NetflixUiPlayerMetadataInput.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
