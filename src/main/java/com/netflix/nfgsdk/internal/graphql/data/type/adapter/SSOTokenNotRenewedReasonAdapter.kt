/*
 * Maps SSOTokenNotRenewedReason to and from a bare JSON string: fromJson passes the token to
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason

/** The SSOTokenNotRenewedReason enum's adapter: an unknown value reads as UNKNOWN__. */
object SSOTokenNotRenewedReasonAdapter : Adapter<SSOTokenNotRenewedReason> {
  /**
   * If nextString returns null, the !! throws NullPointerException before safeValueOf sees it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SSOTokenNotRenewedReason =
      SSOTokenNotRenewedReason.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SSOTokenNotRenewedReason) {
    // Writes an unnamed string value, so inside an object the caller writes the key first.
    writer.value(value.rawValue)
  }
}
