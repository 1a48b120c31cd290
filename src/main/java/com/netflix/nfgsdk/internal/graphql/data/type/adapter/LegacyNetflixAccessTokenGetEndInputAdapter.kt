/*
 * Writes a LegacyNetflixAccessTokenGetEnd input object into request JSON as a single optional
 * field keyed "_", read from value(). Parsing this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGetEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LegacyNetflixAccessTokenGetEndInputAdapter : Adapter<LegacyNetflixAccessTokenGetEnd> {
    /**
     * error() throws IllegalStateException for any decode attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegacyNetflixAccessTokenGetEnd = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LegacyNetflixAccessTokenGetEnd,
    ) {
        // value() is called once to test and again to write. The cast on the second call lets
        // present() unwrap it and pass the inner value to i.
        if (value.value() is Optional.Present) {
            writer.name("_")
            i.present().toJson(writer, customScalarAdapters, value.value() as Optional.Present)
        }
    }
}
