/*
 * Serializes WebViewPresentation as a GraphQL input object, and fromJson always throws. Two
 * Optional properties are written in a fixed order. diff goes first, under the name "base",
 * through the adapter around ResponseErrorListener. set follows, under "capabilitiesByButton",
 * through the adapter around GameHeartbeatAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewPresentation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object WebViewPresentationAdapter : Adapter<WebViewPresentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WebViewPresentation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebViewPresentation,
  ) {
    // Each property is checked on its own, so either, both or neither may appear. An Absent
    // property writes no name and no value.
    if (value.diff is Optional.Present) {
      writer.name("base")
      g(d(f(ResponseErrorListener))).toJson(writer, customScalarAdapters,
          value.diff as Optional.Present)
    }
    if (value.set is Optional.Present) {
      writer.name("capabilitiesByButton")
      g(d(f(GameHeartbeatAdapter))).toJson(writer, customScalarAdapters,
          value.set as Optional.Present)
    }
  }
}
