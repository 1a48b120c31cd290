/*
 * Emits the variables of an SsoTokenOperation, which consist of one named value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenOperation
import com.apollographql.apollo.api.json.JsonWriter

// Writes the "ssoToken" variable of the operation.
object SsoTokenSerializer {
    @JvmStatic
    fun writeSsoToken(
        jsonWriter: JsonWriter,
        ssoTokenOperation: SsoTokenOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The caller must have the surrounding object open. The value from ssoToken() passes
        // through Adapters.a, as slotClientId and id do in CpuMetricsAdapters.
        jsonWriter.name("ssoToken")
        Adapters.a.toJson(jsonWriter, customScalarAdapters, ssoTokenOperation.ssoToken())
    }
}
