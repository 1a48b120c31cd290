package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.getAllSnapshotsToSend
import com.netflix.nfgsdk.internal.graphql.data.type.resetState

object ProcFileReaderParseException {
    /**
     * Declared above resultFields because its initializer reads this list and the two error lists
     * below.
     */
    private val successFields = listOf(
        o_2.a_2("statDefinitionName", q_2.b(getAllSnapshotsToSend.set.diff())).c(),
        o_2.a_2("statValue", q_2.b(resetState.getMetric.putMetric())).c(),
        o_2.a_2("aggregatedStatValue", q_2.b(resetState.getMetric.putMetric())).c(),
    )
    /**
     * The two error lists hold the same single "__typename" entry but are separate values, so one
     * can grow without the other.
     */
    private val unknownErrorFields = listOf(
        o_2.a_2("__typename", q_2.b(cancelSession.diff.getMetric())).c()
    )
    private val archivedErrorFields = listOf(
        o_2.a_2("__typename", q_2.b(cancelSession.diff.getMetric())).c()
    )
    /**
     * "__typename" comes first, then one entry per result type. Each entry repeats its type name
     * in a one-element list, so a rename must change both strings.
     */
    private val resultFields: List<u_2> = listOf(
        o_2.a_2("__typename", q_2.b(cancelSession.diff.getMetric())).c(),
        p_2.a_2(
            "NGPStat_SubmitStatValueAsIntSuccess",
            listOf("NGPStat_SubmitStatValueAsIntSuccess")
        ).b(successFields).a(),
        p_2.a_2(
            "NGPStat_UnknownStatDefinitionError",
            listOf("NGPStat_UnknownStatDefinitionError")
        ).b(unknownErrorFields).a(),
        p_2.a_2(
            "NGPStat_ArchivedStatDefinitionError",
            listOf("NGPStat_ArchivedStatDefinitionError")
        ).b(archivedErrorFields).a()
    )

    @JvmStatic
    fun diff(): List<u_2> = resultFields
}
