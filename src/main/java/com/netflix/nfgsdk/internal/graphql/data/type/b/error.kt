/*
 * Writes a CreateDeepLinkEnd input value as JSON with up to two optional fields, base and then
 * capabilitiesByButton, and refuses to read one. base goes through ResponseErrorListener, as in
 * several sibling adapters, while capabilitiesByButton uses GameHeartbeatAdapter from the sibling
 * adapter package. Each field is checked on its own, so any combination may appear.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CreateDeepLinkEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object error : Adapter<@JvmSuppressWildcards CreateDeepLinkEnd> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDeepLinkEnd {
        // The IllegalStateException is thrown directly rather than through error(), but the
        // outcome is the same as in the sibling adapters.
        throw IllegalStateException("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateDeepLinkEnd,
    ) {
        // An Absent base is skipped, and the second field is still checked.
        if (value.base
                    is Optional.Present
        ) {
            writer.name("base")
            // ResponseErrorListener writes the nested base object under the key just named.
            Adapters.g(Adapters.d(Adapters.obj(ResponseErrorListener,
                    false))).toJson(writer, customScalarAdapters, value.base
                    as Optional.Present)
        }
        // capabilitiesByButton is written after base, so when both are present this is the order
        // in the JSON.
        if (value.capabilitiesByButton
                    is Optional.Present
        ) {
            writer.name("capabilitiesByButton")
            // The nested content for this key comes from GameHeartbeatAdapter, not
            // getParamsEncoding as in createConnection.
            Adapters.g(Adapters.d(Adapters.obj(GameHeartbeatAdapter, false)))
                    .toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)
        }
    }
}
