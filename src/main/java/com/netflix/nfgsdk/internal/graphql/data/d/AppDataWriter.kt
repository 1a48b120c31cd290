/*
 * Writes a request's appData variable as a named field into a JSON writer, handing the nested
 * object to AppDataInputAdapter; the caller must already have opened the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as AppDataRequest
import com.netflix.nfgsdk.internal.graphql.data.type.b.AppDataInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object AppDataWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: AppDataRequest, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appData")
        AppDataInputAdapter.obj().toJson(writer, customScalarAdapters, value.appData)
    }
}
