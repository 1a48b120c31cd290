/*
 * Writes a removeIfExclusiveContext input object with two keys that are always present, "setting"
 * and "scope", and throws if asked to read one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.removeIfExclusiveContext
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RemoveIfExclusiveContextAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.removeIfExclusiveContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeIfExclusiveContext {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: removeIfExclusiveContext
  ) {
    writer.name("setting")
    // Neither key is guarded by an Optional check, so both appear in every output; setting goes
    // through Adapters.a, while scope is written directly from value.scope.set().
    Adapters.a.toJson(writer, customScalarAdapters, value.setting)
    writer.name("scope")
    // The scope enum is written as its raw value
    writer.value(value.scope.set())
  }
}
