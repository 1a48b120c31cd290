/*
 * Writes the navigate-back mutation's variables into the writer's open object: flowKey as a
 * required string, then locale through NullableStringAdapter, so a null locale still produces a
 * locale entry with a JSON null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation

object NgpSignupNavigateBackMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, operation: NgpSignupNavigateBackMutation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, operation.flowKey)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, operation.locale)
    }
}
