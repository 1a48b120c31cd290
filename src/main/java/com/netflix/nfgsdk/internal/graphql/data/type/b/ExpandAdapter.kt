/*
 * Writes a PayloadInput as a GraphQL input object whose only field, payload, is optional. Reading
 * is rejected, because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PayloadInput

object ExpandAdapter : Adapter<PayloadInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayloadInput) {
        // When payload is Optional.Absent, no key is written and the object stays empty. A Present
        // value writes the key even if the value it wraps is null.
        if (value.payload is Optional.Present) {
            writer.name("payload")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.payload)
        }
    }
}
