/*
 * Writes a GamerProfileIdAccess input value as JSON with at most one field, taken from
 * gamerProfileId. Reading the type is refused, so it can only be written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GamerProfileIdAccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object GamerProfileIdAccessAdapter :
        Adapter<@JvmSuppressWildcards GamerProfileIdAccess> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GamerProfileIdAccess {
        // error() throws IllegalStateException, so this adapter cannot be used to decode
        // responses.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GamerProfileIdAccess,
    ) {
        // An Absent gamerProfileId writes nothing at all, so the enclosing object may end up with
        // no fields.
        if (value.gamerProfileId
                    is Optional.Present
        ) {
            // The key is the literal _ rather than the property name, so renaming the Kotlin
            // property leaves the JSON unchanged.
            writer.name("_")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.gamerProfileId
                    as Optional.Present)
        }
    }
}
