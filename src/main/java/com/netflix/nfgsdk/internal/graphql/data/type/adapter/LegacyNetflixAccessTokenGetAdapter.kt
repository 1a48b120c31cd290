/*
 * Writes LegacyNetflixAccessTokenGet as request JSON under the single key "_" and refuses to
 * decode it. The value comes from value() rather than from a named property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGet
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LegacyNetflixAccessTokenGetAdapter : Adapter<LegacyNetflixAccessTokenGet> {
    /**
     * Throws IllegalStateException, so this adapter cannot appear on the response side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyNetflixAccessTokenGet = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegacyNetflixAccessTokenGet) {
        // value() is called twice, once for this check and once for the write. The cast on the
        // second call relies on it returning the same Present result.
        if (value.value() is Optional.Present) {
            writer.name("_")
            // The Present value is handed to Adapters.g over Adapters.i for encoding. An Absent
            // value writes no key.
            Adapters.g(Adapters.i)
                    .toJson(writer, customScalarAdapters, value.value() as Optional.Present)
        }
    }
}
