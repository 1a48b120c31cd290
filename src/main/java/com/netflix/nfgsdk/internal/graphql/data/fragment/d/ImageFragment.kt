package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

/**
 * Only key and url are selected, and both stay nullable because neither type is wrapped in
 * notNull().
 */
object ImageFragment {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", cancelSession.diff.getMetric()).build(),
        CompiledField.Builder("url", cancelSession.diff.getMetric()).build()
    )
}
