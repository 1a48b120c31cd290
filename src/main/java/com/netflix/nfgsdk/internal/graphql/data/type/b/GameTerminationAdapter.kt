/*
 * Serializes a GameTermination input by writing maxRepeatedQueryDepth and then
 * capabilitiesByChild, each only when present, into an object the caller has begun. fromJson is
 * not supported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GameTerminationAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.GameTermination> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.GameTermination {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.GameTermination,
  ) {
    // Each key is guarded by its own Optional.Present check, so a value with only
    // capabilitiesByChild set emits just that one key.
    if (value.maxRepeatedQueryDepth is Optional.Present) {
      writer.name("maxRepeatedQueryDepth")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.maxRepeatedQueryDepth)
    }
    // The elements of capabilitiesByChild are written through ChildCapabilitiesAdapter.
    if (value.capabilitiesByChild is Optional.Present) {
      writer.name("capabilitiesByChild")
      Adapters.g(Adapters.d(Adapters.f(ChildCapabilitiesAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.capabilitiesByChild)
    }
  }
}
