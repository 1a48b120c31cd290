/*
 * Writes a screen snapshot as five fields of a JSON object that the caller has already begun and
 * must end itself: serverState, locale, format, resolutionMode and imageFormat, in that order.
 * Each of these fields uses the same adapter call as in FullStateWriter.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.ScreenSnapshot
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object StateWriter {

    @JvmStatic
    fun write(writer: JsonWriter, value: ScreenSnapshot, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        Adapters.a.toJson(writer, customScalarAdapters, value.serverState)
        writer.name("locale")
        Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, value.locale)
        writer.name("format")
        // format, resolutionMode and imageFormat are each written by calling the matching type
        // adapter's write method with the same writer and scalar adapters.
        FormatAdapter.write(writer, customScalarAdapters, value.format)
        writer.name("resolutionMode")
        ResolutionModeAdapter.write(writer, customScalarAdapters, value.resolutionMode)
        writer.name("imageFormat")
        ImageFormatAdapter.write(writer, customScalarAdapters, value.imageFormat)
    }
}
