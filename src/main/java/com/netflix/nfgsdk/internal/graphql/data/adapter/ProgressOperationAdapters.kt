/*
 * Gives the slot read, save and delete operations adapter entry points that only hold or call
 * other adapters. The response objects expose another adapter as their Data value. The variables
 * objects pass the writer, the operation and the scalar adapters straight through. None of them
 * reads or writes JSON by itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.adapters.SlotNameOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.DefaultRetryPolicy

// The cloud-save operations reach their adapters under these names; each stands under another.
object NgpProgressReadSlotQuery_ResponseAdapter {
  val Data = NgpProgressSlotQueryAdapter.NgpProgressSlot
}

object NgpProgressReadSlotQuery_VariablesAdapter {
  /**
   * Read-slot variables go through the shared slot-name adapter, which receives the operation
   * itself as its value.
   */
  fun serializeVariables(writer: JsonWriter, value: NgpProgressReadSlotQuery, customScalarAdapters: CustomScalarAdapters) =
      SlotNameOperationVariablesAdapter.serializeVariables(writer, value, customScalarAdapters)
}

object NgpProgressSaveSlotMutation_ResponseAdapter {
  val Data = ProgressAdapters.SaveSlotAdapter
}

object NgpProgressSaveSlotMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpProgressSaveSlotMutation, customScalarAdapters: CustomScalarAdapters) =
      DefaultRetryPolicy.writeInput(writer, value, customScalarAdapters)
}

object MutationAdapters {
  /**
   * The delete operation's response adapter is held here as DataAdapter, not under an
   * operation-named object as Data.
   */
  val DataAdapter = DeleteSlotMutationResponseAdapter.DataAdapter
}

object NgpProgressDeleteSlotVariablesAdapter {
  /**
   * Unlike the other variables objects in this file, this one names its method serialize. Calls
   * must use that name.
   */
  fun serialize(writer: JsonWriter, value: NgpProgressDeleteSlotMutation, customScalarAdapters: CustomScalarAdapters) =
      SlotAdapter.toJson(writer, value, customScalarAdapters)
}
