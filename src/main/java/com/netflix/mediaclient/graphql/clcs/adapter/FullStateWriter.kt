/*
 * Writes the full screen state as seven fields of a JSON object that the caller has already begun
 * and must end itself. The fields are serverState, serverScreenUpdate and inputFields, then
 * locale, format, resolutionMode and imageFormat, and they appear in the output in the order of
 * the calls below. StateWriter writes the same fields except serverScreenUpdate and inputFields.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.ScreenState
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldsAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object FullStateWriter {

    @JvmStatic
    fun write(writer: JsonWriter, value: ScreenState, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        Adapters.a.toJson(writer, customScalarAdapters, value.serverState)
        writer.name("serverScreenUpdate")
        Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, value.serverScreenUpdate)
        writer.name("inputFields")
        Adapters.b(Adapters.d(Adapters.c(Adapters.f(InputFieldsAdapter)))).toJson(writer, customScalarAdapters, value.inputFields)
        writer.name("locale")
        Adapters.b(Adapters.i).toJson(writer, customScalarAdapters, value.locale)
        writer.name("format")
        // The last three values go through each type adapter's own write method rather than
        // through an Adapters chain.
        FormatAdapter.write(writer, customScalarAdapters, value.format)
        writer.name("resolutionMode")
        ResolutionModeAdapter.write(writer, customScalarAdapters, value.resolutionMode)
        writer.name("imageFormat")
        ImageFormatAdapter.write(writer, customScalarAdapters, value.imageFormat)
    }
}
