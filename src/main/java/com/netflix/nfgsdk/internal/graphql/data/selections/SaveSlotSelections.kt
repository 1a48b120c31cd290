/*
 * Builds the selection tree for the `ngpProgress_saveSlot` mutation. Its arguments are one input
 * object assembled from four operation variables. The result is a union read through `__typename`
 * and three fragments: a conflict error that returns the server's current snapshot, a success that
 * returns the saved slot, and a validation error that returns a description. The init block builds
 * the snapshot lists first, because the slot and conflict lists nest them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SavedSnapshotFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SnapshotFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressSnapshot
import com.netflix.nfgsdk.internal.graphql.data.type.SaveSlotResult

object SaveSlotSelections {
    private val currentSnapshotSelections: List<CompiledSelection>
    private val snapshotFields: List<CompiledSelection>
    private val savedSnapshotSelections: List<CompiledSelection>
    private val slotSnapshotFields: List<CompiledSelection>
    private val slotFields: List<CompiledSelection>
    private val descriptionFields: List<CompiledSelection>
    private val saveSlotResultSelections: List<CompiledSelection>

    @JvmStatic
    val saveSlotFields: List<CompiledSelection>

    init {
        // The conflict branch reads the server's current snapshot through
        // `SnapshotFragmentSelections`. The success branch uses the same fragment name but a
        // different field list.
        currentSnapshotSelections = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot"))
                .selections(SnapshotFragmentSelections.root).build()
        )
        // On a conflict, the response carries the snapshot the server already holds and an
        // `isMultiDevice` flag.
        snapshotFields = listOf(
            CompiledField.Builder("currentSnapshot", ProgressSnapshot.type).selections(currentSnapshotSelections).build(),
            CompiledField.Builder("isMultiDevice", GraphQLBoolean.getType()).build()
        )
        // Same fragment name as the conflict branch, but its fields come from
        // `SavedSnapshotFragmentSelections`, which is the shape read after a successful save.
        savedSnapshotSelections = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot"))
                .selections(SavedSnapshotFragmentSelections.root).build()
        )
        // On success, the slot returns its client id together with the snapshot that is now
        // current.
        slotSnapshotFields = listOf(
            CompiledField.Builder("slotClientId", q_2.b(GraphQLID.type)).build(),
            CompiledField.Builder("currentSnapshot", q_2.b(ProgressSnapshot.type)).selections(savedSnapshotSelections).build()
        )
        slotFields = listOf(
            CompiledField.Builder("slot", q_2.b(ProgressSlot.type)).selections(slotSnapshotFields).build()
        )
        descriptionFields = listOf(
            CompiledField.Builder("description", GraphQLString.type).build()
        )
        // Each union member has its own fragment, and `__typename` picks which fragment's fields
        // are filled. Adding a new result type needs another fragment here.
        saveSlotResultSelections = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("NGPProgress_SlotConflictError", listOf("NGPProgress_SlotConflictError"))
                .selections(snapshotFields).build(),
            CompiledFragment.Builder("NGPProgress_SaveSlotSuccess", listOf("NGPProgress_SaveSlotSuccess"))
                .selections(slotFields).build(),
            CompiledFragment.Builder("NGPProgress_ValidationError", listOf("NGPProgress_ValidationError"))
                .selections(descriptionFields).build()
        )
        // The single input-object argument maps input fields to operation variables whose names
        // differ: `slotClientId` comes from `slotName`, `currentSnapshotId` from `snapShotId`, and
        // `crc32` from `crc`. `base64Data` is nested one level down, under `data`. Renaming a
        // variable means updating this mapping to match.
        saveSlotFields = listOf(
            CompiledField.Builder("ngpProgress_saveSlot", SaveSlotResult.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Mutation.saveSlotArgument)
                            .value(
                                mapOf(
                                    "slotClientId" to CompiledVariable("slotName"),
                                    "currentSnapshotId" to CompiledVariable("snapShotId"),
                                    "data" to mapOf("base64Data" to CompiledVariable("base64Data")),
                                    "crc32" to CompiledVariable("crc")
                                )
                            ).build()
                    )
                )
                .selections(saveSlotResultSelections).build()
        )
    }
}
