/*
 * Writes the NgpLogin operation's variables, emitting operation.input under the key input.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NgpLoginInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NgpLoginVariablesAdapter {

    @JvmStatic
    fun writeInput(writer: JsonWriter, operation: NgpLoginOperation, customScalarAdapters: CustomScalarAdapters) {

        // Only a name and its value are written here, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("input")

        Adapters.e(NgpLoginInputAdapter).toJson(writer, customScalarAdapters, operation.input)
    }
}
