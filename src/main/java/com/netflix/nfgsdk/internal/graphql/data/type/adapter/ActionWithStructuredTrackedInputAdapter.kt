/*
 * Serializes an ActionWithStructuredTracked input object for a GraphQL request by writing an
 * optional base field. It has no parsing path, and the enclosing object's braces are the caller's
 * job.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ActionWithStructuredTracked
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActionWithStructuredTrackedInputAdapter : Adapter<ActionWithStructuredTracked> {
    /**
     * Always throws IllegalStateException via error(), so no response can be read into this type.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActionWithStructuredTracked = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActionWithStructuredTracked,
    ) {
        // Skipping Absent keeps the key out of the JSON entirely, which differs from sending an
        // explicit null.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
