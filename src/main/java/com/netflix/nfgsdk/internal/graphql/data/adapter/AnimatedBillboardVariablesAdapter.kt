/*
 * Writes the animated-billboard query's single variable, imageParamsForAnimatedGameBillboard, as
 * one name/value pair. The value comes from the query's accessor method and is encoded with
 * ImageParamsInputAdapter, and the caller must open and close the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.AnimatedGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object AnimatedBillboardVariablesAdapter {
    @JvmStatic
    fun serializeVariables(writer: JsonWriter, value: AnimatedGameBillboardQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("imageParamsForAnimatedGameBillboard")
        Adapters.f(ImageParamsInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.imageParamsForAnimatedGameBillboard())
    }
}
