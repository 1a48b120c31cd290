/*
 * Writes a getView input value as JSON with up to two optional fields, base from diff() and
 * capabilitiesByButton from metric. Reading it back throws. The nested writers are the same pair
 * that createConnection uses, ResponseErrorListener and getParamsEncoding, so the output has the
 * same shape but comes from different members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getView
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object createHttpRequest : Adapter<@JvmSuppressWildcards getView> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getView {
        // Reading throws IllegalStateException via error(), so this type can only be written.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getView,
    ) {
        // diff() is a method call, not a property, and it is called twice: once for this check and
        // once for the cast below.
        if (value.diff()
                    is Optional.Present
        ) {
            writer.name("base")
            Adapters.g(Adapters.d(Adapters.obj(ResponseErrorListener,
                    false))).toJson(writer, customScalarAdapters, value.diff()
                    as Optional.Present)
        }
        // The property metric feeds the key capabilitiesByButton. The key and the member have
        // different names, so renaming either one does not rename the other.
        if (value.metric
                    is Optional.Present
        ) {
            writer.name("capabilitiesByButton")
            // Written only after base, so when both fields are present base comes first in the
            // JSON.
            Adapters.g(Adapters.d(Adapters.obj(getParamsEncoding, false))).toJson(writer,
                    customScalarAdapters, value.metric as Optional.Present)
        }
    }
}
