/*
 * Converts changeHostUrl to and from a bare JSON string, with no surrounding object. Both
 * directions work here, unlike the input-object adapters in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.changeHostUrl
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object createInterfaceProxy : Adapter<@JvmSuppressWildcards changeHostUrl> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): changeHostUrl {
        // A JSON null makes nextString() return null, and the !! then throws NullPointerException.
        // A non-null string is handed to changeHostUrl.putMetric.CompositeMetrics.
        return changeHostUrl.putMetric.CompositeMetrics(reader.nextString()!!)
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: changeHostUrl,
    ) {
        // No name() call is made, so the caller must already have written the key.
        writer.value(value.set())
    }
}
