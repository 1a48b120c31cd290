/*
 * Writes a createSessionEndedEvent input value as JSON with up to two optional fields, base and
 * then capabilitiesByButton, and refuses to read one. Each field is read through a getter method
 * on the value and delegated to another adapter in this package for its nested content. Because
 * the two checks are independent, the output can hold neither field, either one alone, or both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.createSessionEndedEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object createConnection : Adapter<@JvmSuppressWildcards createSessionEndedEvent> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            createSessionEndedEvent {
        // Parsing is refused with IllegalStateException from error().
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: createSessionEndedEvent,
    ) {
        // CompositeMetrics() supplies the base field. If it returns Absent, the key is skipped.
        if (value.CompositeMetrics()
                    is Optional.Present
        ) {
            writer.name("base")
            // The getter is called again here for the cast, so it is read twice on each write.
            // ResponseErrorListener writes the nested base object.
            Adapters.g(Adapters.d(Adapters.obj(ResponseErrorListener,
                    false))).toJson(writer, customScalarAdapters, value.CompositeMetrics()
                    as Optional.Present)
        }
        // set() supplies capabilitiesByButton. The check runs whatever happened to base.
        if (value.set()
                    is Optional.Present
        ) {
            writer.name("capabilitiesByButton")
            // The nested capabilitiesByButton content is written by getParamsEncoding.
            Adapters.g(Adapters.d(Adapters.obj(getParamsEncoding, false)))
                    .toJson(writer, customScalarAdapters, value.set() as Optional.Present)
        }
    }
}
