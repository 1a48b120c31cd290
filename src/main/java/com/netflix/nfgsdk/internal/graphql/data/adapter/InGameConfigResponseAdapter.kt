/*
 * Reads and writes the JSON result of the in-game config query in two levels. NgpInGameConfig
 * takes the ngpInGameConfig object and passes it to OverriddenInGameConfig, which takes the single
 * overriddenInGameConfig value. Writing follows the same order, name first and then the nested
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollectorInitializer as InGameConfigOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object InGameConfigResponseAdapter {
  public object NgpInGameConfig :
      Adapter<InGameConfigOperation.Data> {
    private val names: List<String> = listOf("ngpInGameConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InGameConfigOperation.Data {
      var ngpInGameConfig: InGameConfigOperation.NgpInGameConfig? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> ngpInGameConfig = Adapters.f(OverriddenInGameConfig, false, 1, null).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If ngpInGameConfig never appears, the variable is still null and Data gets its value from
      // f_2.a with that field name instead.
      return InGameConfigOperation.Data(ngpInGameConfig ?:
          f_2.a(reader, "ngpInGameConfig"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InGameConfigOperation.Data,
    ) {
      writer.name("ngpInGameConfig")
      Adapters.f(OverriddenInGameConfig, false, 1, null).toJson(writer, customScalarAdapters,
          value.ngpInGameConfig)
    }
  }

  public object OverriddenInGameConfig :
      Adapter<InGameConfigOperation.NgpInGameConfig> {
    private val names: List<String> = listOf("overriddenInGameConfig")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InGameConfigOperation.NgpInGameConfig {
      // Typed Any?, so overriddenInGameConfig is kept as whatever Adapters.m returns, with no
      // fixed shape checked here.
      var overriddenInGameConfig: Any? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> overriddenInGameConfig = Adapters.m.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing overriddenInGameConfig is not sent to f_2.a; NgpInGameConfig is built with null.
      return InGameConfigOperation.NgpInGameConfig(overriddenInGameConfig)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InGameConfigOperation.NgpInGameConfig,
    ) {
      writer.name("overriddenInGameConfig")
      Adapters.m.toJson(writer, customScalarAdapters, value.overriddenInGameConfig)
    }
  }
}
