/*
 * Writes an input object of login fields: required userLoginId and password strings followed by an
 * optional countryCode; it has no reading side.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest

object onUnhandledError : Adapter<ClearCacheRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearCacheRequest {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClearCacheRequest
    ) {
                // userLoginId and password are always written, in this order, and must be non-null
                // since StringAdapter takes a String.
                writer.name("userLoginId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
        writer.name("password")
        StringAdapter.toJson(writer, customScalarAdapters, value.password)
        // countryCode is left out when Absent, and Present(null) writes countryCode with a JSON
        // null through NullableStringAdapter.
        if (value.countryCode is Optional.Present) {
          writer.name("countryCode")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
        }
              }
}
