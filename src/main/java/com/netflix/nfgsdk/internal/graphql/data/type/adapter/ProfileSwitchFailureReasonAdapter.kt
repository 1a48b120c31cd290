/*
 * Maps NGPProfileSwitchFailureReason to and from a bare JSON string. fromJson resolves the read
 * token through safeValueOf, and toJson writes the enum's value property rather than a rawValue,
 * so the string sent is whatever that property holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailureReason

/** The NGPProfileSwitchFailureReason enum's adapter: an unknown value reads as UNKNOWN__. */
object ProfileSwitchFailureReasonAdapter : Adapter<NGPProfileSwitchFailureReason> {
  /**
   * If nextString returns null, the !! throws NullPointerException, so safeValueOf never receives
   * a null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPProfileSwitchFailureReason =
      NGPProfileSwitchFailureReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPProfileSwitchFailureReason) {
    // Writes an unnamed string value, so inside an object the caller writes the key first.
    writer.value(value.value)
  }
}
