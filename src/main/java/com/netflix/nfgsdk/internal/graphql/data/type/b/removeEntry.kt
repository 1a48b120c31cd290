/*
 * Serializes a SocialRemoveFriendStart input object into at most two JSON pairs: base goes out
 * under "base" through an adapter built on ResponseErrorListener, and capabilitiesByButton under
 * "capabilitiesByButton" through one built on GameHeartbeatAdapter. Absent properties are skipped,
 * base always comes first, and no braces are written here, so the caller owns the enclosing
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SocialRemoveFriendStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object removeEntry : Adapter<SocialRemoveFriendStart> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialRemoveFriendStart {
        // Deserializing is not supported; any call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialRemoveFriendStart) {
        if (value.base is Optional.Present<*>) {

            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  ResponseErrorListener,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.base as Optional.Present)

        }
        // This is checked separately from base, so capabilitiesByButton can be sent alone.
        if (value.capabilitiesByButton is Optional.Present<*>) {

            writer.name("capabilitiesByButton")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  GameHeartbeatAdapter,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.capabilitiesByButton as Optional.Present)

        }
    }
}
