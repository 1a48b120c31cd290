/*
 * Converts ServerErrorData to and from a single JSON string scalar, so unlike the input-object
 * writers beside it, it works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ServerErrorData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ServerError : Adapter<ServerErrorData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerErrorData {
    val customScalar = reader.nextString()
    // If nextString yields null, the !! throws instead of passing null to
    // ServerErrorData.fromString.
    return customScalar!!.let { ServerErrorData.fromString(it) }
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServerErrorData
  ) {
    // Writes only the set value with no name; the caller must position the writer first.
    writer.`value`(value.set)
  }
}
