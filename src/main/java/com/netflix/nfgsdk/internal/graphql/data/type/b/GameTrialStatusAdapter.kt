/*
 * Converts NGP_GameTrialStatus to and from a plain JSON string. toJson writes its rawValue and
 * fromJson passes the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GameTrialStatusAdapter : Adapter<NGP_GameTrialStatus> {
  /**
   * A null from nextString makes !! throw NullPointerException instead of passing null to
   * fromRawValue.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGP_GameTrialStatus =
      NGP_GameTrialStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGP_GameTrialStatus,
  ) {
    writer.value(value.rawValue)
  }
}
