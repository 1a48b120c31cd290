/*
 * Sends the device description as input JSON. toJson names ten fields in a fixed order and passes
 * each to one helper, which writes the key and value only when the Optional is Present. The keys
 * go into an object the caller has opened, and fromJson is never meant to run.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack

/** Input adapter of the device details sent as NGPSdkConfigParams.androidParams: present fields only. */
object AndroidParamsAdapter : Adapter<HttpClientStack> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HttpClientStack =
      throw IllegalStateException("Input type used in output position")

  /**
   * If every field is Absent, nothing is written and the enclosing object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HttpClientStack) {
    write(writer, customScalarAdapters, "memoryInMB", IntAdapter, value.memoryInMB)
    write(writer, customScalarAdapters, "manufacturer", StringAdapter, value.manufacturer)
    write(writer, customScalarAdapters, "modelName", StringAdapter, value.modelName)
    // osApi alone goes through NullableIntAdapter, so a Present(null) here becomes JSON null;
    // memoryInMB takes the non-null IntAdapter.
    write(writer, customScalarAdapters, "osApi", NullableIntAdapter, value.osApi)
    write(writer, customScalarAdapters, "chipset", StringAdapter, value.chipset)
    write(writer, customScalarAdapters, "chipsetHardware", StringAdapter, value.chipsetHardware)
    write(writer, customScalarAdapters, "webViewPackageName", StringAdapter, value.webViewPackageName)
    write(writer, customScalarAdapters, "webViewVersionName", StringAdapter, value.webViewVersionName)
    write(writer, customScalarAdapters, "formFactor", StringAdapter, value.formFactor)
    write(writer, customScalarAdapters, "nrdpDeviceModel", StringAdapter, value.nrdpDeviceModel)
  }

  private fun <T> write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String,
      adapter: Adapter<T>, value: Optional<T>) {
    // Absent skips both name and value, so the key does not appear at all; writing the name
    // without a value would leave the writer mid-pair.
    if (value is Optional.Present) {
      writer.name(name)
      // present() unwraps the Present holder and hands the inner value to the given adapter.
      adapter.present().toJson(writer, customScalarAdapters, value)
    }
  }
}
