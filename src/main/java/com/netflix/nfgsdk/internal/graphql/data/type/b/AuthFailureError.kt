/*
 * Converts the AuthFailure enum to and from its raw JSON string, so the value on the wire is
 * rawValue rather than the Kotlin constant name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AuthFailure

object AuthFailureError : Adapter<AuthFailure> {
  /**
   * If nextString() returns null, the !! throws NullPointerException; how an unmatched string maps
   * is up to fromRawValue.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthFailure = AuthFailure.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthFailure,
  ) {
    writer.value(value.rawValue)
  }
}
