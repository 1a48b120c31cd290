/*
 * Builds the compiled selection for the ngpProgress_deleteSlot mutation field. The field's one
 * argument is an object whose two entries are filled from the slotName and snapShotId variables.
 * It selects __typename plus one fragment per outcome type: a slot conflict, a successful delete
 * and a validation error. set() returns the prebuilt top list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.add
import com.netflix.nfgsdk.internal.graphql.data.type.putMetric
import com.netflix.nfgsdk.internal.graphql.data.type.debug
import com.netflix.nfgsdk.internal.graphql.data.type.getLoggingSource
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

object readNumber {
    /**
     * A snapshot's fields are supplied by the shared next.diff() selection, and apply only when
     * the type is NGPProgress_Snapshot.
     */
    private val snapshotFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot"))
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.next.diff()).build(),
    )

    /**
     * For a slot conflict, selects the server's current snapshot along with the isMultiDevice
     * flag.
     */
    private val currentSnapshotFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("currentSnapshot", debug.putMetric.putMetric()).selections(this.snapshotFields).build(),
        com.apollographql.apollo.api.CompiledField.Builder("isMultiDevice", add.CompositeMetrics.set()).build(),
    )

    /**
     * For a successful delete, selects the slot's client id and the id of its last snapshot.
     */
    private val slotFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("slotClientId", q_2.b(RequestQueueRequestFilter.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("lastSnapshotId", q_2.b(RequestQueueRequestFilter.type)).build(),
    )

    /**
     * description is typed as Response.type directly, without the q_2.b wrapping used on the id
     * fields.
     */
    private val descriptionFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("description", Response.type).build(),
    )

    /**
     * Despite the name, this union covers the success fragment as well as both error fragments.
     */
    private val errorFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_SlotConflictError", listOf("NGPProgress_SlotConflictError"))
            .selections(this@readNumber.currentSnapshotFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_DeleteSlotSuccess", listOf("NGPProgress_DeleteSlotSuccess"))
            .selections(this@readNumber.slotFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_ValidationError", listOf("NGPProgress_ValidationError"))
            .selections(this@readNumber.descriptionFields).build(),
    )

    /**
     * The input argument is an object value: slotClientId is taken from the "slotName" variable
     * and currentSnapshotId from "snapShotId", so an operation must declare both variables.
     */
    private val deleteSlotFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("ngpProgress_deleteSlot", getLoggingSource.getMetric.getMetric())
            .arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.set())
                .value(mapOf("slotClientId" to CompiledVariable("slotName"), "currentSnapshotId" to CompiledVariable("snapShotId"))).build()))
            .selections(this.errorFields).build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    @JvmStatic
    fun set(): List<CompiledSelection> {
        return deleteSlotFields
    }
}
