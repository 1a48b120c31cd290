/*
 * Writes a FetchPlayerAutoGenHandlesEnd input value as JSON, and refuses to read one. toJson emits
 * at most one field, base, and hands its nested content to encodeParameters (also in this package)
 * through the Adapters wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object FetchPlayerAutoGenHandlesEndAdapter :
        Adapter<@JvmSuppressWildcards FetchPlayerAutoGenHandlesEnd> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchPlayerAutoGenHandlesEnd {
        // error() throws IllegalStateException, so any attempt to parse this type fails at once
        // instead of returning a partial object.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FetchPlayerAutoGenHandlesEnd,
    ) {
        // If base is Absent, the key is left out entirely rather than written as null, so a value
        // with nothing set writes no fields.
        if (value.base
                    is Optional.Present
        ) {
            writer.name("base")
            // name() must be called before the value is written, so that the nested object lands
            // under the base key.
            Adapters.g(Adapters.d(Adapters.obj(encodeParameters,
                    false))).toJson(writer, customScalarAdapters, value.base
                    as Optional.Present)
        }
    }
}
