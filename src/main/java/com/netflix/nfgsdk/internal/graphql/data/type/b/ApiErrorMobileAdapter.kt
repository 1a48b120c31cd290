/*
 * Serializes the ApiErrorMobile input object to JSON and supports only writing, since reading
 * throws. toJson emits at most one name/value pair and never opens or closes an object, so the
 * caller must already have a JSON object open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ApiErrorMobile
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ApiErrorMobileAdapter : Adapter<ApiErrorMobile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApiErrorMobile {
    // Any attempt to parse this type fails at once, so responses can never be decoded through this
    // adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiErrorMobile,
  ) {
    // An Absent base writes neither the key nor a value, so the field is left out of the object
    // entirely.
    if (value.base is Optional.Present<*>) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
