/*
 * Writes three optional session strings, ngpToken, gamerAccessToken and gameplaySessionId, as
 * named fields in that order into a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector as SessionTokensRequest
import com.apollographql.apollo.api.json.JsonWriter

object SessionTokensWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: SessionTokensRequest, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ngpToken")
        // NullableStringAdapter emits JSON null for a null value, so all three keys are written
        // even when a token is absent.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
        writer.name("gamerAccessToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gamerAccessToken)
        writer.name("gameplaySessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameplaySessionId)
    }
}
