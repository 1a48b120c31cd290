/*
 * Holds a single compiled selection for the non-null string field "createSSOToken", returned
 * unchanged by set().
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response

public object SystemMetricsLogger {
    private val putMetric: List<CompiledSelection> = listOf(
        CompiledField.Builder("createSSOToken", Response.type.notNull()).build()
    )

    @JvmStatic
    public fun set(): List<CompiledSelection> = putMetric
}
