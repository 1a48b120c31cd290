/*
 * Writes the "prefetch" entry of a PrefetchOperation's variables: the name goes out first, then
 * BooleanAdapter writes config.prefetch as its JSON boolean value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PrefetchOperation

/**
 * Field writer for the prefetch field
 */
object PrefetchField {
    fun write(writer: JsonWriter, config: PrefetchOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("prefetch")
        BooleanAdapter.toJson(writer, customScalarAdapters, config.prefetch)
    }
}
