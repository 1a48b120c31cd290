/*
 * Writes a PushNotificationDismissed as GraphQL input JSON; reading one is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationDismissed

internal object PushNotificationDismissedInputAdapter : Adapter<PushNotificationDismissed> {
  /**
   * Always throws IllegalStateException, so this adapter can never be used to decode a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationDismissed {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationDismissed,
  ) {
    // An Absent apiEnd leaves the object empty. Otherwise the value goes out under the name base,
    // either as an object through encodeParameters inside obj() or as JSON null when Present(null)
    // via nullable().
    if (value.apiEnd is Optional.Present) {
      writer.name("base")
      encodeParameters.obj().nullable().present().toJson(writer, customScalarAdapters, value.apiEnd)
    }
  }
}
