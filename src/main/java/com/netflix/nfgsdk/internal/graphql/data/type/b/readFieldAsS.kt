/*
 * Writes a getCurrentTimeout input object as JSON key-value pairs, taking "base" from getMetric()
 * and "capabilitiesByButton" from set(), each only when it is Optional.Present. It writes no
 * object brackets, so the caller must already have opened the enclosing JSON object; parsing is
 * not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getCurrentTimeout
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object readFieldAsS : Adapter<getCurrentTimeout> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getCurrentTimeout {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getCurrentTimeout) {
        // Keys come out in this order, base first; for example, a Present getMetric() with an
        // Absent set() yields only the base pair.
        if (value.getMetric() is Optional.Present<*>) {

            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  ResponseErrorListener,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.getMetric() as Optional.Present)

        }
        if (value.set() is Optional.Present<*>) {

            writer.name("capabilitiesByButton")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  getParamsEncoding,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.set() as Optional.Present)

        }
    }
}
