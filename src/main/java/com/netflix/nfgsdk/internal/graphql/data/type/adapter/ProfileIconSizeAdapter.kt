/*
 * Maps ProfileIconSize to and from a bare JSON string: fromJson hands the token to
 * ProfileIconSize.fromRawValue, and toJson writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/** The ProfileIconSize enum's adapter (`type/LeaderboardInfo`): an unknown value reads as UNKNOWN__. */
object ProfileIconSizeAdapter : Adapter<ProfileIconSize> {
  /**
   * If nextString returns null, the !! throws NullPointerException instead of returning a null
   * size.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileIconSize =
      ProfileIconSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIconSize) {
    // Writes an unnamed string value, so inside an object the caller writes the key first.
    writer.value(value.rawValue)
  }
}
