/*
 * Supplies the subGame selection, with universalLinkUri and displaySubtitle beneath it.
 * StatefulSystemMetricsCollector merges this selection into one of its Game fragments through
 * CompositeMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.onBlockAdded

object Sysconf {
    /**
     * Declared before subGameFields because the object's properties initialize top to bottom and
     * subGameFields reads this list.
     */
    private val subGameDetailFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("universalLinkUri", cancelSession.diff.getMetric()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("displaySubtitle", cancelSession.diff.getMetric()).build(),
    )
    private val subGameFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("subGame", onBlockAdded.diff.getMetric()).selections(subGameDetailFields).build(),
    )

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> = subGameFields
}
