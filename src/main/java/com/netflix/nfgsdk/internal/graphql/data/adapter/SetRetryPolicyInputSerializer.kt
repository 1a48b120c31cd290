/*
 * Emits the variables of an InputListOperation by writing the collection returned by input() under
 * a single name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InputListOperation
import com.netflix.nfgsdk.internal.graphql.data.type.CustomTypes
import com.apollographql.apollo.api.json.JsonWriter

// Writes the "input" variable as a list of input objects.
object SetRetryPolicyInputSerializer {
    @JvmStatic
    fun writeInput(
        jsonWriter: JsonWriter,
        inputListOperation: InputListOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        jsonWriter.name("input")
        // Each element goes through CustomTypes.InputEntryAdapter wrapped by Adapters.f and
        // Adapters.c. Unlike the other serializers, this one calls the outer wrapper's b method
        // rather than toJson.
        Adapters
            .c(
                Adapters.f(
                    CustomTypes.InputEntryAdapter,
                    false,
                ),
            ).b(jsonWriter, customScalarAdapters, inputListOperation.input())
    }
}
