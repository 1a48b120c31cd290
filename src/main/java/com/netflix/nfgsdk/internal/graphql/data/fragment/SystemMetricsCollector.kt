/*
 * Converts StatefulSystemMetricsCollector values to and from GraphQL JSON using two Apollo
 * adapters. FriendshipAdapter reads or writes the single "friendship" field and passes the nested
 * object to StatusAdapter wrapped with obj(). StatusAdapter in turn reads or writes the "status"
 * field through FriendshipStatusAdapter. Both readers loop over names until selectName returns
 * something other than 0, then report a required field that never appeared through missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FriendshipStatusAdapter

public object SystemMetricsCollector {
  public object FriendshipAdapter : Adapter<StatefulSystemMetricsCollector> {
    private val NAMES: List<String> = listOf("friendship")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatefulSystemMetricsCollector,
    ) {
      writer.name("friendship")
      // obj() wraps StatusAdapter so the nested value is written as its own JSON object under the
      // friendship name.
      StatusAdapter.obj().toJson(writer, customScalarAdapters, `value`.friendship)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StatefulSystemMetricsCollector {
      var friendship: StatefulSystemMetricsCollector.CompositeMetrics? = null

      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> friendship = StatusAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (friendship == null) {
        // missingField returns Nothing by throwing, which is why friendship can be passed below as
        // non-null.
        missingField(reader, "friendship")
      }
      return StatefulSystemMetricsCollector(friendship)
    }
  }

  public object StatusAdapter : Adapter<StatefulSystemMetricsCollector.CompositeMetrics> {
    private val NAMES: List<String> = listOf("status")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatefulSystemMetricsCollector.CompositeMetrics,
    ) {
      writer.name("status")
      // The status value itself is encoded by FriendshipStatusAdapter, not by this adapter.
      FriendshipStatusAdapter.toJson(writer, customScalarAdapters, `value`.status)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StatefulSystemMetricsCollector.CompositeMetrics {
      var status: FriendshipStatus? = null

      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> status = FriendshipStatusAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (status == null) {
        // As with friendship, an absent status fails the read instead of falling back to a
        // default.
        missingField(reader, "status")
      }
      return StatefulSystemMetricsCollector.CompositeMetrics(status)
    }
  }
}
