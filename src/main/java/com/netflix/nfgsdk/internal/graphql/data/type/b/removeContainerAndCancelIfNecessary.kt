/*
 * Writes an AuthType input object to JSON, emitting its base property under "base" through an
 * adapter chain around toCacheEntry when it is Optional.Present, and throwing if asked to read
 * one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AuthType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object removeContainerAndCancelIfNecessary : Adapter<AuthType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthType {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthType) {
        if (value.base is Optional.Present<*>) {

            // The name goes first because each value must follow its key; the chained adapter then
            // receives the whole Optional.Present, not an unwrapped value.
            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  toCacheEntry,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.base as Optional.Present)

        }
    }
}
