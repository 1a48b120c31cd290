/*
 * Writes an InputOperation as a single "input" key whose value is the operation's input,
 * serialized as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputValueAdapter
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetrics {

    fun writeInput(
            writer: JsonWriter,
            operation: InputOperation,
            customScalarAdapters: CustomScalarAdapters
    ) {
        val value = operation.input
        writer.name("input")
        // obj() wraps InputValueAdapter in begin/end object calls, so the input gets its own
        // braces under the "input" name.
        InputValueAdapter.obj()
                .toJson(writer, customScalarAdapters, value)
    }
}
