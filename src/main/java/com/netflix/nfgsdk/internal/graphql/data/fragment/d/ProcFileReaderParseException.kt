/*
 * Describes the selections for a stat-submission result that can arrive as one of three concrete
 * types. The response's __typename is matched against each inline fragment's possible types, so
 * only the matching fragment's fields are read. diff returns the assembled list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getAllSnapshotsToSend
import com.netflix.nfgsdk.internal.graphql.data.type.resetState

object ProcFileReaderParseException {
    /**
     * These fields are read only when __typename is NGPStat_SubmitStatValueAsIntSuccess. statValue
     * and aggregatedStatValue are built from the same type expression as each other.
     */
    private val successFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("statDefinitionName", q_2.b(getAllSnapshotsToSend.set.diff())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("statValue", q_2.b(resetState.getMetric.putMetric())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("aggregatedStatValue", q_2.b(resetState.getMetric.putMetric())).build(),
    )
    /**
     * The two error fragments select nothing beyond __typename. For either error, the result
     * therefore carries only its type name and no detail fields.
     */
    private val unknownErrorFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(cancelSession.diff.getMetric())).build()
    )
    private val archivedErrorFields = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(cancelSession.diff.getMetric())).build()
    )
    /**
     * The annotation fixes the element type as CompiledSelection, the common supertype of the
     * CompiledField and CompiledFragment entries mixed in this list.
     */
    private val resultFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(cancelSession.diff.getMetric())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            "NGPStat_SubmitStatValueAsIntSuccess",
            listOf("NGPStat_SubmitStatValueAsIntSuccess")
        ).selections(successFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            "NGPStat_UnknownStatDefinitionError",
            listOf("NGPStat_UnknownStatDefinitionError")
        ).selections(unknownErrorFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            "NGPStat_ArchivedStatDefinitionError",
            listOf("NGPStat_ArchivedStatDefinitionError")
        ).selections(archivedErrorFields).build()
    )

    @JvmStatic
    fun diff(): List<CompiledSelection> = resultFields
}
