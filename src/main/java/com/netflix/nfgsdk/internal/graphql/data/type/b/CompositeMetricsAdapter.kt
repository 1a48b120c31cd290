/*
 * Writes a BaseMessage input object as JSON with one optional base field, which is emitted only
 * when Present; reading is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BaseMessage
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetricsAdapter : Adapter<BaseMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseMessage {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseMessage) {
        // An Absent base leaves the object empty, as {}, while Present(null) writes "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.base,
            )
        }
    }
}
