/*
 * Serializes a PushNotificationAcknowledged into GraphQL input JSON with a single optional field;
 * fromJson always throws because the type is only encoded.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationAcknowledged

internal object PushNotificationAcknowledgedInputAdapter : Adapter<PushNotificationAcknowledged> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushNotificationAcknowledged {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationAcknowledged,
  ) {
    if (value.apiEnd is Optional.Present) {
      // The apiEnd property is written under the JSON name base, and only when Optional.Present;
      // encodeParameters, wrapped by obj(), writes it as a nested object, or null for
      // Present(null).
      writer.name("base")
      encodeParameters.obj().nullable().present().toJson(writer, customScalarAdapters, value.apiEnd)
    }
  }
}
