/*
 * Writes the variables of a server-action operation as named JSON fields, in a fixed order:
 * serverState, serverAction, inputFields, locale, format, resolutionMode, imageFormat. Plain
 * values go through b_2 adapter chains, while format, resolutionMode and imageFormat go to their
 * own type adapters. The method writes only names and values, so the caller must open the
 * enclosing JSON object before calling it and close it afterwards.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.ServerActionOperation
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldsAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object MetricsWriter {

    @JvmStatic
    fun write(writer: JsonWriter, value: ServerActionOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        b_2.a.toJson(writer, customScalarAdapters, value.serverState)
        writer.name("serverAction")
        b_2.a.toJson(writer, customScalarAdapters, value.serverAction)
        writer.name("inputFields")
        // This chain around InputFieldsAdapter is identical to the one SetAdapter uses for
        // "parameters".
        b_2.b(b_2.d(b_2.c(b_2.f(InputFieldsAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.inputFields)
        writer.name("locale")
        b_2.b(b_2.i).toJson(writer, customScalarAdapters, value.locale)
        writer.name("format")
        FormatAdapter.write(writer, customScalarAdapters, value.format)
        writer.name("resolutionMode")
        ResolutionModeAdapter.write(writer, customScalarAdapters, value.resolutionMode)
        writer.name("imageFormat")
        ImageFormatAdapter.write(writer, customScalarAdapters, value.imageFormat)
    }
}
