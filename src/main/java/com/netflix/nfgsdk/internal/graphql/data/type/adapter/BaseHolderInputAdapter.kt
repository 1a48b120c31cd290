/*
 * Writes a BaseHolder input object's optional base field into request JSON, using BaseInputAdapter
 * for the nested object. Parsing always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BaseHolder
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BaseHolderInputAdapter : Adapter<BaseHolder> {
    /**
     * error() throws IllegalStateException, so this adapter serves only the request side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseHolder = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseHolder) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() wraps BaseInputAdapter's fields in braces, nullable() permits a null value,
            // and present() unwraps the Optional first.
            BaseInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
