/*
 * Builds the compiled selections for a query that reads a progress slot by name. The result is
 * resolved by __typename into one of two branches: a slot that carries its current snapshot, or a
 * validation error that carries a description. The snapshot's fields come from
 * ProgressSnapshotFragmentSelections.root through an NGPProgress_Snapshot fragment. The slot name
 * is passed in through the "slotName" variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.notNull

object ProgressSlotQuerySelections {
    /**
     * Unlike the other files, this alias points at Response.Companion. Its type is used for both
     * __typename and description in this file.
     */
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.Response.Companion
    private val snapshotFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProgressSnapshotFragmentSelections.root).build()
    )
    /**
     * slotClientId and currentSnapshot are both non-null. The snapshot is resolved through a
     * further typed fragment that requests its own __typename.
     */
    private val slotFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("slotClientId", com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("currentSnapshot", com.netflix.nfgsdk.internal.graphql.data.type.ProgressSnapshot.type.notNull()).selections(snapshotFields).build()
    )
    /**
     * The only field on the validation-error branch, typed nullable.
     */
    private val descriptionFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("description", __responseSet.type).build()
    )
    /**
     * Each fragment names a single distinct type, so at most one branch applies to a given result.
     */
    private val slotResultFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_Slot", listOf("NGPProgress_Slot")).selections(slotFields).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPProgress_ValidationError", listOf("NGPProgress_ValidationError")).selections(descriptionFields).build()
    )
    /**
     * The root field is nullable. Its argument is taken from the variable "slotName", which the
     * query must supply when it runs.
     */
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpProgress_slot", com.netflix.nfgsdk.internal.graphql.data.type.ProgressSlotResult.type).arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.Query.ngpProgressSlotArgument).value(com.apollographql.apollo.api.CompiledVariable("slotName")).build())).selections(slotResultFields).build()
    )
}
