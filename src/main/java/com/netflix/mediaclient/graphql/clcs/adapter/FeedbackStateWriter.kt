/*
 * Writes serverState, serverFeedback and inputFields, in that order, as fields of a JSON object
 * that the caller has already begun and must end itself, since nothing here opens or closes it.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.FeedbackState
import com.netflix.mediaclient.c.a.c.c.InputFieldsAdapter
import com.apollographql.apollo.api.json.JsonWriter

object FeedbackStateWriter {

    @JvmStatic
    fun write(writer: JsonWriter, value: FeedbackState, customScalarAdapters: CustomScalarAdapters) {
        writer.name("serverState")
        Adapters.a.toJson(writer, customScalarAdapters, value.serverState)
        writer.name("serverFeedback")
        Adapters.a.toJson(writer, customScalarAdapters, value.serverFeedback)
        writer.name("inputFields")
        // Each name() call must come directly before the value written for it, or the value ends
        // up under the wrong field.
        Adapters.b(Adapters.d(Adapters.c(Adapters.f(InputFieldsAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.inputFields)
    }
}
