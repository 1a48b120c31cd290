package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.add
import com.netflix.nfgsdk.internal.graphql.data.type.debug
import com.netflix.nfgsdk.internal.graphql.data.type.getLoggingSource
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

object readNumber {
    private val snapshotFields: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(Response.set.CompositeMetrics())).c(),
        p_2.a_2("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot"))
            .b(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.next.diff()).a(),
    )

    private val currentSnapshotFields: List<u_2> = listOf(
        CompiledField.a_2("currentSnapshot", debug.putMetric.putMetric()).d(this.snapshotFields).c(),
        CompiledField.a_2("isMultiDevice", add.CompositeMetrics.set()).c(),
    )

    private val slotFields: List<u_2> = listOf(
        CompiledField.a_2("slotClientId", q_2.b(RequestQueueRequestFilter.set.putMetric())).c(),
        CompiledField.a_2("lastSnapshotId", q_2.b(RequestQueueRequestFilter.set.putMetric())).c(),
    )

    private val descriptionFields: List<u_2> = listOf(
        CompiledField.a_2("description", Response.set.CompositeMetrics()).c(),
    )

    private val errorFields: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(Response.set.CompositeMetrics())).c(),
        p_2.a_2("NGPProgress_SlotConflictError", listOf("NGPProgress_SlotConflictError"))
            .b(this@readNumber.currentSnapshotFields).a(),
        p_2.a_2("NGPProgress_DeleteSlotSuccess", listOf("NGPProgress_DeleteSlotSuccess"))
            .b(this@readNumber.slotFields).a(),
        p_2.a_2("NGPProgress_ValidationError", listOf("NGPProgress_ValidationError"))
            .b(this@readNumber.descriptionFields).a(),
    )

    private val deleteSlotFields: List<u_2> = listOf(
        CompiledField.a_2("ngpProgress_deleteSlot", getLoggingSource.getMetric.getMetric())
            .b(listOf(o_2.a_2(getTargetNetworkSpeedBytesPerSecond.putMetric.set())
                .b(mapOf("slotClientId" to w_2("slotName"), "currentSnapshotId" to w_2("snapShotId"))).a()))
            .d(this.errorFields).c(),
    )

    @JvmStatic
    fun set(): List<u_2> {
        return deleteSlotFields
    }
}
