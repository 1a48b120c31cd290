/*
 * Writes the only variable of TokenScopeOperation, emitting the "tokenScope" key and handing its
 * value to TokenScopeAdapter.write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.TokenScopeOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenScopeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object TokenScopeOperation_VariablesAdapter {
    fun writeTokenScope(
            writer: JsonWriter,
            value: TokenScopeOperation,
        customScalarAdapters: CustomScalarAdapters) {
        // The key must come first, because TokenScopeAdapter.write emits only the value that
        // belongs to it.
        writer.name("tokenScope")
        TokenScopeAdapter.write(writer, customScalarAdapters, value.tokenScope)
    }
}
