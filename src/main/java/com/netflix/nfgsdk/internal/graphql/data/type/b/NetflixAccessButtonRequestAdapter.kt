/*
 * Serializes the NetflixAccessButtonRequest input object and refuses to parse it. toJson writes
 * the single base field only when it is Present, as a name/value pair placed into an object that
 * the caller has already opened on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixAccessButtonRequest
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixAccessButtonRequestAdapter : Adapter<NetflixAccessButtonRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixAccessButtonRequest {
    // No read path exists for this type, so any call to fromJson fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixAccessButtonRequest,
  ) {
    if (value.base is Optional.Present<*>) {
      writer.name("base")
      // encodeParameters serves as the element adapter inside the Adapters chain. When base is
      // Absent, neither the key nor the value is written.
      Adapters.g(Adapters.d(Adapters.f(encodeParameters, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
