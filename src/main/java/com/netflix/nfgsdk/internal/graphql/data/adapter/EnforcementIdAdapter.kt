/*
 * Writes an Enforcement's enforcementId as a named string into a JSON writer for operation
 * variables; it writes no braces, so the caller must already have an object open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Enforcement

object EnforcementIdAdapter {
    @JvmStatic
    fun serializeVariables(writer: JsonWriter, value: Enforcement, customScalarAdapters: CustomScalarAdapters) {
        writer.name("enforcementId")
        StringAdapter.toJson(writer, customScalarAdapters, value.enforcementId)
    }
}
