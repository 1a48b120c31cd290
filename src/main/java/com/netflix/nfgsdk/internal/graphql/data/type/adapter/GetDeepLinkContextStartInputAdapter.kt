/*
 * Writes a GetDeepLinkContextStart input object into request JSON as a single optional field keyed
 * "_", taken from deepLinkContext. Decoding it throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetDeepLinkContextStartInputAdapter : Adapter<GetDeepLinkContextStart> {
    /**
     * error() throws IllegalStateException for any attempt to parse this type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeepLinkContextStart = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetDeepLinkContextStart,
    ) {
        // When deepLinkContext is Absent nothing is written. Otherwise present() unwraps it and
        // passes the inner value to i, with no nullable() in the chain.
        if (value.deepLinkContext is Optional.Present) {
            writer.name("_")
            i.present().toJson(writer, customScalarAdapters, value.deepLinkContext)
        }
    }
}
