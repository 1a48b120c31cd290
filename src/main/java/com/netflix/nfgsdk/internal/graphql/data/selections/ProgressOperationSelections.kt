/*
 * Gives the cloud-save operations their root-selection accessors. Each accessor returns a list
 * defined elsewhere, without copying or changing it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.a.readNumber

// The cloud-save operations' selections under the names the operations call.
object NgpProgressReadSlotQuerySelections {
  fun root(): List<CompiledSelection> = ProgressSlotQuerySelections.query
}

object NgpProgressSaveSlotMutationSelections {
  fun root(): List<CompiledSelection> = SaveSlotSelections.saveSlotFields
}

object SlotArguments {
  fun arguments(): List<CompiledSelection> = readNumber.set()
}
