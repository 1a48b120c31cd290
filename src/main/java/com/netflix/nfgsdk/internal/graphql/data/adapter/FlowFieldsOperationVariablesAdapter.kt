/*
 * Writes the flow-fields operation's four variables as name/value pairs into the object the writer
 * already has open, in the fixed order flowKey, fields, isTrialOnly, locale; it neither begins nor
 * ends an object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FlowFieldsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.FlowFieldsInputAdapter

object FlowFieldsOperationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, operation: FlowFieldsOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, operation.flowKey)
        writer.name("fields")
        // obj() wraps the input adapter, so the fields value is written as its own nested JSON
        // object.
        FlowFieldsInputAdapter.obj().toJson(writer, customScalarAdapters, operation.fields)
        writer.name("isTrialOnly")
        BooleanAdapter.toJson(writer, customScalarAdapters, operation.isTrialOnly)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, operation.locale)
    }
}
