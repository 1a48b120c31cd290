/*
 * Serializes a LocalNotificationScheduled as up to two fields, "key" from getMetric() and "value"
 * from CompositeMetrics(), into an object the caller has opened. Reading is unsupported. Each
 * field is checked on its own, so one that is not Present is left out rather than written as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.LocalNotificationScheduled
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TimeoutError : Adapter<LocalNotificationScheduled> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalNotificationScheduled {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalNotificationScheduled,
  ) {
    if (value.getMetric() is Optional.Present) {
      writer.name("key")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.getMetric())
    }
    // Example: getMetric() not Present and CompositeMetrics() Present gives only "value", since
    // this check does not depend on the one above.
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("value")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.CompositeMetrics())
    }
  }
}
