/*
 * Converts SysconfData to and from a single JSON string scalar, reading through SysconfData.diff
 * and writing its diff property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SysconfData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Sysconf : Adapter<SysconfData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SysconfData {
    val customScalar = reader.nextString()
    // A null from nextString makes the !! throw before SysconfData.diff is called.
    return customScalar!!.let { SysconfData.diff(it) }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SysconfData
  ) {
    // No name is written, so the caller must position the writer.
    writer.`value`(value.diff)
  }
}
