/*
 * Serializes an addNetworkDispatcherListener input object, sending putMetric() under "base"
 * through an adapter chain built on toCacheEntry when it is Optional.Present; the reverse
 * direction always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.addNetworkDispatcherListener
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object readNumber : Adapter<addNetworkDispatcherListener> {

    /**
     * The message marks this as an input type used in an output position, so the adapter serves
     * only to write request input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addNetworkDispatcherListener {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addNetworkDispatcherListener) {
        // putMetric() is called twice, once for the check and once for the cast, so it has to
        // return the same Optional both times.
        if (value.putMetric() is Optional.Present<*>) {

            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  toCacheEntry,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)

        }
    }
}
