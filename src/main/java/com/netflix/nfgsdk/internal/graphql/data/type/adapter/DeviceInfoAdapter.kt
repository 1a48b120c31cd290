/*
 * Serializes a DeviceInfo input, a flat record of device properties, into request JSON, and
 * refuses to parse one. Each of the ten fields is optional and checked on its own, so the output
 * holds exactly the fields that are Optional.Present, in the order written here. A value with
 * every field absent emits no keys. Names and values go straight to the writer, so the caller must
 * have begun the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceInfo

object DeviceInfoAdapter : Adapter<DeviceInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceInfo,
  ) {
    // Example: with only memoryInMB and osApi present, the result is the memoryInMB pair, then the
    // osApi pair, and nothing else.
    if (value.memoryInMB is Optional.Present) {
      writer.name("memoryInMB")
      // memoryInMB and osApi share the Adapters.k inner adapter, and the other eight fields all
      // use Adapters.i.
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.memoryInMB)
    }
    if (value.manufacturer is Optional.Present) {
      writer.name("manufacturer")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.manufacturer)
    }
    if (value.modelName is Optional.Present) {
      writer.name("modelName")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.modelName)
    }
    if (value.osApi is Optional.Present) {
      writer.name("osApi")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.osApi)
    }
    if (value.chipset is Optional.Present) {
      writer.name("chipset")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.chipset)
    }
    if (value.chipsetHardware is Optional.Present) {
      writer.name("chipsetHardware")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.chipsetHardware)
    }
    if (value.webViewPackageName is Optional.Present) {
      writer.name("webViewPackageName")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.webViewPackageName)
    }
    if (value.webViewVersionName is Optional.Present) {
      writer.name("webViewVersionName")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.webViewVersionName)
    }
    if (value.formFactor is Optional.Present) {
      writer.name("formFactor")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.formFactor)
    }
    // A new field needs its own presence check like these, or it would be written even when
    // absent.
    if (value.nrdpDeviceModel is Optional.Present) {
      writer.name("nrdpDeviceModel")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.nrdpDeviceModel)
    }
  }
}
