/*
 * Converts InteractionType to and from a bare JSON string, in both directions, with no surrounding
 * object or key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.InteractionType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Enum-like scalar: reads a string through InteractionType.fromRawValue and writes rawValue.
 */
public object execute : Adapter<@JvmSuppressWildcards InteractionType> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractionType {
        // A JSON null makes nextString() return null, and the !! throws NullPointerException
        // before fromRawValue is reached.
        return InteractionType.fromRawValue(reader.nextString()!!)
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InteractionType,
    ) {
        // No name() call is made here, so the enclosing adapter must write the key before calling
        // this.
        writer.value(value.rawValue)
    }
}
