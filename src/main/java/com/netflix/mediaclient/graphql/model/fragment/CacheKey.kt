package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.type.LogoSize
import com.netflix.mediaclient.graphql.model.type.adapter.LogoSizeAdapter
import json.JsonReader
import json.JsonWriter

object CacheKey {
  public object HostUrlAdapter : Adapter<HostUrl> {
    /**
     * JSON names differ from the Kotlin properties: "accessibilityDescription" fills metric and
     * "logoSize" fills cache.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "logoSize")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HostUrl {
      var __typename: String? = null
      var metric: HostUrl.Metric? = null
      var cache: LogoSize? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike __typename, these fields are optional. An absent or null value stays null, and
          // catchToNull turns a parse failure into null instead of failing the HostUrl.
          1 -> metric = MetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> cache = LogoSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename goes through missingField, so metric and cache may be null.
      return HostUrl(
        __typename = __typename ?: missingField(reader, "__typename"),
        metric = metric,
        cache = cache
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HostUrl
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Values are written under the JSON names, not the property names, so the output reads back
      // through RESPONSE_NAMES.
      writer.name("accessibilityDescription")
      MetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.metric)
      writer.name("logoSize")
      LogoSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.cache)
    }
  }

  public object MetricAdapter : Adapter<HostUrl.Metric> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HostUrl.Metric {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // The rewind above needs the buffering that HostUrlAdapter applies with obj(true).
      val connection = HttpPostAdapters.HttpPostAdapter.fromJson(reader, customScalarAdapters)
      return HostUrl.Metric(
        __typename = __typename ?: missingField(reader, "__typename"),
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HostUrl.Metric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HttpPostAdapters.HttpPostAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }
}
