/*
 * Writes the interstitial operations' variables: three write-only enum writers and one
 * input-object adapter. Each enum writer emits a single string, while CommonParameterAdapter
 * writes field names and values into an object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.clcs.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.CommonParameters
import com.netflix.mediaclient.graphql.models.type.Format
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.ResolutionMode

// The enum and input writers the interstitial operations' variables writers (SetAdapter,
// StateWriter, FullStateWriter, MetricsWriter) call: each enum is written by its raw name.

object FormatAdapter {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Format) {
        // Format is written from its value property, while ImageFormat and ResolutionMode below
        // are written from rawValue.
        writer.value(value.value)
    }
}

object ImageFormatAdapter {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFormat) {
        writer.value(value.rawValue)
    }
}

object ResolutionModeAdapter {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResolutionMode) {
        writer.value(value.rawValue)
    }
}

/** The hook's common parameters, as an input object: the parameters that are set. */
object CommonParameterAdapter : Adapter<CommonParameters> {
    /**
     * fromJson always throws, so this adapter can only write.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonParameters =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonParameters) {
        // isConsumptionOnly is written unconditionally; each following field is written only when
        // set, so an unset parameter is left out rather than sent as null.
        writer.name("isConsumptionOnly").value(value.isConsumptionOnly)
        value.ignoreSnoozing?.let { writer.name("ignoreSnoozing").value(it) }
        value.isNetflixPreloaded?.let { writer.name("isNetflixPreloaded").value(it) }
        value.channelId?.let { writer.name("channelId").value(it) }
        value.androidInstallType?.let { writer.name("androidInstallType").value(it) }
    }
}
