/*
 * Writes a request's handle as a string field named handle into a JSON writer whose enclosing
 * object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.HandleRequest
import com.apollographql.apollo.api.json.JsonWriter

object HandleWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: HandleRequest, customScalarAdapters: CustomScalarAdapters) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, value.handle)
    }
}
