/*
 * Serializes the single input variable: it writes the name input and then, through the obj()
 * wrapper, the operation's input as a nested JSON object inside the object the writer already has
 * open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputOperationInputAdapter

object InputOperationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, params: InputOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        InputOperationInputAdapter.obj().toJson(writer, customScalarAdapters, params.input)
    }
}
