/*
 * Writes a TimingEventArgs input value as JSON, checking ten Optional accessors in a fixed order
 * and emitting a key only for each Present one. memoryInMB and osApi go through the b_2.k chain,
 * as maxTotalSections does in LoggingSchema, and the other eight keys go through the b_2.i chain.
 * Unlike the other adapters here, no field uses a nested chain around a schema type. Reading
 * throws, since the type is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetworkError : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Fully qualified: a class of the same simple name exists in this package.
        val value = value as com.netflix.nfgsdk.internal.graphql.data.type.TimingEventArgs
        if (value.putMetric() is Optional.Present) {
            writer.name("memoryInMB")
            // The order of these checks fixes the key order, so reordering them changes the
            // emitted JSON layout but not its content.
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.putMetric())
        }
        if (value.CompositeMetrics() is Optional.Present) {
            writer.name("manufacturer")
            // The whole Optional is handed to the b_2.e wrapper rather than its contained value.
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
        if (value.diff() is Optional.Present) {
            writer.name("modelName")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.diff())
        }
        if (value.set() is Optional.Present) {
            writer.name("osApi")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.set())
        }
        if (value.getMetric() is Optional.Present) {
            writer.name("chipset")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.getMetric())
        }
        if (value.getMetrics() is Optional.Present) {
            writer.name("chipsetHardware")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.getMetrics())
        }
        if (value.setIsValid() is Optional.Present) {
            writer.name("webViewPackageName")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.setIsValid())
        }
        if (value.isValid() is Optional.Present) {
            writer.name("webViewVersionName")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.isValid())
        }
        // equals() is the type's own no-argument accessor returning an Optional, not Any.equals.
        if (value.equals() is Optional.Present) {
            writer.name("formFactor")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.equals())
        }
        // This is the last key, and a Present value here is written even if every earlier Optional
        // was Absent, since each check stands alone.
        if (value.CompositeMetricsCollectorBuilder() is Optional.Present) {
            writer.name("nrdpDeviceModel")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.CompositeMetricsCollectorBuilder())
        }
    }
}
