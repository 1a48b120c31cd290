/*
 * Writes a RunTest as GraphQL input JSON by emitting its base field through the chain built on
 * ResponseErrorListener, the same chain used for AchievementError and BridgeMessage.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RunTest

internal object RunTestAdapter : Adapter<RunTest> {
  /**
   * Always throws IllegalStateException without touching reader, so RunTest cannot be decoded and
   * the reader's position is left unchanged.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunTest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RunTest,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          (value.base as Optional.Present))
    }
  }
}
