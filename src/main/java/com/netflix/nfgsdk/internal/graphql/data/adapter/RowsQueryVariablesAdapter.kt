/*
 * Serializes the nine variables of RowsQuery into an already open JSON object, each as a name
 * followed by its value, in a fixed order from options to imageParamsForAppIcon. Every variable is
 * written on every call, and the two image-parameter variables use the same adapter type.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RowsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionInputAdapter

object RowsQueryVariablesAdapter {
    @JvmStatic
    fun writeVariables(
        writer: JsonWriter,
        value: RowsQuery,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("options")
        // options is written through OptionInputAdapter, wrapped first by Adapters.f and then by
        // Adapters.d; the other arguments to Adapters.f match those used for the image parameters
        // below.
        Adapters.d(Adapters.f(OptionInputAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.options)
        writer.name("rows")
        Adapters.b.toJson(writer, customScalarAdapters, value.rows)
        writer.name("cols")
        Adapters.b.toJson(writer, customScalarAdapters, value.cols)
        writer.name("rowCursor")
        Adapters.i.toJson(writer, customScalarAdapters, value.rowCursor)
        writer.name("entityCursor")
        Adapters.i.toJson(writer, customScalarAdapters, value.entityCursor)
        writer.name("pageVersion")
        Adapters.i.toJson(writer, customScalarAdapters, value.pageVersion)
        writer.name("sectionVersion")
        Adapters.i.toJson(writer, customScalarAdapters, value.sectionVersion)
        writer.name("imageParamsForBoxart")
        // A new Adapters.f wrapper around ImageParamsInputAdapter is built for each image variable
        // on each call.
        Adapters.f(ImageParamsInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
        writer.name("imageParamsForAppIcon")
        Adapters.f(ImageParamsInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
    }
}
