/*
 * Assembles the selection set for a Game object. It holds the scalar fields gameId,
 * unifiedEntityId and title, a tags field whose entries expose displayName, and two inline
 * fragments on Game. Those fragments pull in the lists from
 * CompositeMetricsCollectorBuilder.putMetric() and Sysconf.CompositeMetrics(). set returns the
 * assembled list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getAllSnapshotsToSend
import com.netflix.nfgsdk.internal.graphql.data.type.removeContext
import com.netflix.nfgsdk.internal.graphql.data.type.resetState

object StatefulSystemMetricsCollector {
    private val displayNameFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("displayName", cancelSession.diff.getMetric()).build(),
    )
    /**
     * Both fragments carry the type condition Game, so both apply together whenever __typename is
     * Game. Their fields add to the ones listed here. tags wraps its type with q_2.a, unlike the
     * q_2.b used on the other wrapped fields.
     */
    private val collectorFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(cancelSession.diff.getMetric())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("gameId", q_2.b(resetState.getMetric.putMetric())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("unifiedEntityId", q_2.b(getAllSnapshotsToSend.set.diff())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("title", cancelSession.diff.getMetric()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("tags", q_2.a(removeContext.set.diff())).selections(displayNameFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("Game", listOf("Game")).selections(CompositeMetricsCollectorBuilder.putMetric()).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("Game", listOf("Game")).selections(Sysconf.CompositeMetrics()).build(),
    )

    @JvmStatic
    fun set(): List<CompiledSelection> = collectorFields
}
