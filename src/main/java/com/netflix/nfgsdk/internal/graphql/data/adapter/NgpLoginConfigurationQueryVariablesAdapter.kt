/*
 * Writes the login-configuration query's variables gameId and locale, in that order, as name/value
 * pairs into the writer's current object; both go through StringAdapter, so neither is ever
 * written as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

object NgpLoginConfigurationQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, query: NgpLoginConfigurationQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("gameId")
        StringAdapter.toJson(writer, customScalarAdapters, query.gameId)
        writer.name("locale")
        StringAdapter.toJson(writer, customScalarAdapters, query.locale)
    }
}
