/*
 * Maps setEntityIfNonEmptyBody to and from a JSON string, decoding via
 * setEntityIfNonEmptyBody.getMetric.getMetric and encoding the value's set property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.setEntityIfNonEmptyBody

object parseAndDeliverNetworkError : Adapter<setEntityIfNonEmptyBody> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setEntityIfNonEmptyBody {
            // nextString() can return null for a JSON null, which the !! turns into a
            // NullPointerException.
            val s = reader.nextString()!!
            return setEntityIfNonEmptyBody.getMetric.getMetric(s)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: setEntityIfNonEmptyBody
    ) {
                    writer.value(value.set)
          }
}
