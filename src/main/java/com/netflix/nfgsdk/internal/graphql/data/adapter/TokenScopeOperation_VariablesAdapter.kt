package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.TokenScopeOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TokenScopeAdapter
import e8.g_2

/**
 * Writes the single "tokenScope" variable. The key must match the operation's variable name.
 */
object TokenScopeOperation_VariablesAdapter {
    fun writeTokenScope(
            writer: g_2,
            value: TokenScopeOperation,
        customScalarAdapters: CustomScalarAdapters) {
        writer.name("tokenScope")
        TokenScopeAdapter.write(writer, customScalarAdapters, value.tokenScope)
    }
}
