/*
 * Converts DeviceBatteryMetricsData, whose one field is an optional entities object, to and from
 * JSON. DeviceBatteryMetricsAdapter hands that object to EntityAdapter, wrapped in obj(true) for
 * buffering and nullable() for JSON null. EntityAdapter reads __typename, rewinds and lets the
 * collector adapter in DeviceBatteryMetricsCollectorImpl read the same object. On output, the
 * collector's fields are written into the entity object right after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetrics {
  object EntityAdapter : Adapter<DeviceBatteryMetricsData.Entity> {
    private val names = listOf(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceBatteryMetricsData.Entity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The collector is written without a name of its own, so its fields share the entity object
      // with __typename.
      DeviceBatteryMetricsCollectorImpl.DeviceBatteryMetricsCollectorAdapter.write(writer, customScalarAdapters, value.collector)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeviceBatteryMetricsData.Entity {
      var __typename: String? = null
      // Reading stops at the first name other than __typename or at the end of the object.
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      // After the rewind the collector adapter sees the whole entity object from its start,
      // __typename included.
      val collector = DeviceBatteryMetricsCollectorImpl.DeviceBatteryMetricsCollectorAdapter.read(reader, customScalarAdapters)
      return DeviceBatteryMetricsData.Entity(
        typename = __typename ?: missingField(reader, "__typename"),
        collector = collector
      )
    }

  }

  object DeviceBatteryMetricsAdapter : Adapter<DeviceBatteryMetricsData> {
    private val names = listOf(
      "entities"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceBatteryMetricsData
    ) {
      writer.name("entities")
      // nullable() writes a JSON null when entities is null; obj(true) buffers a present object so
      // that EntityAdapter can rewind it.
      EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeviceBatteryMetricsData {
      var entities: DeviceBatteryMetricsData.Entity? = null
      // If entities is absent, the loop never runs and entities stays null; a JSON null also
      // leaves it null.
      while (reader.selectName(names) == 0) {
        entities = EntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return DeviceBatteryMetricsData(
        entities = entities
      )
    }

  }
}
