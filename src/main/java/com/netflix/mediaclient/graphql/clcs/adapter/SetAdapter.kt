/*
 * Writes the variables of a hook operation as named JSON fields: locale, format, resolutionMode,
 * imageFormat, flowName, parameters, commonParameters. The locale, format, resolutionMode and
 * imageFormat calls match those in MetricsWriter. As in MetricsWriter, the caller must open and
 * close the enclosing object.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.HookOperation
import com.netflix.mediaclient.graphql.clcs.type.adapter.CommonParameterAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.FormatAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ImageFormatAdapter
import com.netflix.mediaclient.c.a.c.c.InputFieldsAdapter
import com.netflix.mediaclient.graphql.clcs.type.adapter.ResolutionModeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object SetAdapter {

    @JvmStatic
    fun write(writer: JsonWriter, value: HookOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("locale")
        b_2.b(b_2.i).toJson(writer, customScalarAdapters, value.locale)
        writer.name("format")
        FormatAdapter.write(writer, customScalarAdapters, value.format)
        writer.name("resolutionMode")
        ResolutionModeAdapter.write(writer, customScalarAdapters, value.resolutionMode)
        writer.name("imageFormat")
        ImageFormatAdapter.write(writer, customScalarAdapters, value.imageFormat)
        writer.name("flowName")
        b_2.a.toJson(writer, customScalarAdapters, value.flowName)
        writer.name("parameters")
        // This is the same InputFieldsAdapter chain that MetricsWriter uses for "inputFields".
        b_2.b(b_2.d(b_2.c(b_2.f(InputFieldsAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.parameters)
        writer.name("commonParameters")
        // Unlike the parameters chain, this chain has no b_2.c wrapper around its element adapter.
        // The two lists therefore go through different chains, and a change to one does not carry
        // over to the other.
        b_2.b(b_2.d(b_2.f(CommonParameterAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.commonParameters)
    }
}
