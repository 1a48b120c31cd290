package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressSaveSlotMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressSaveSlotMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpProgressSaveSlotMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

class NgpProgressSaveSlotMutation(
  public val slotName: String,
  public val snapShotId: String?,
  public val base64Data: String,
  public val crc: String?
) : Mutation<NgpProgressSaveSlotMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NgpProgressSaveSlotMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun toString(): String = "NgpProgressSaveSlotMutation(slotName=$slotName" +
      ", snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"

  /**
   * This uses all four fields, as equals does, so equal mutations hash alike. Null snapShotId or
   * crc contributes 0.
   */
  override fun hashCode(): Int {
    var result = slotName.hashCode()
    result = 31 * result + (snapShotId?.hashCode() ?: 0)
    result = 31 * result + base64Data.hashCode()
    result = 31 * result + (crc?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpProgressSaveSlotMutation) return false
    if (slotName != other.slotName) return false
    if (snapShotId != other.snapShotId) return false
    if (base64Data != other.base64Data) return false
    if (crc != other.crc) return false
    return true
  }

  /**
   * This is null when the server returns no result for the field.
   */
  public data class Data(
    public val ngpProgress_saveSlot: NgpProgressSaveSlot?
  ) : Mutation.Data

  /**
   * A conflict returns the full snapshot fragment, which includes the stored base64Data, so the
   * caller can compare it against the rejected save.
   */
  public data class CurrentSnapshot(
    public val __typename: String,
    public val snapshot: Snapshot
  )

  /**
   * A success returns only the lite fragment, with id and createTimestamp and no data, since the
   * client already holds what it sent.
   */
  public data class CurrentSnapshot1(
    public val __typename: String,
    public val snapshotLite: SnapshotLite
  )

  public data class Slot(
    public val slotClientId: String,
    public val currentSnapshot: CurrentSnapshot1
  )

  public data class OnNGPProgress_SlotConflictError(
    public val currentSnapshot: CurrentSnapshot?,
    public val isMultiDevice: Boolean?
  )

  public data class OnNGPProgress_SaveSlotSuccess(
    public val slot: Slot
  )

  public data class OnNGPProgress_ValidationError(
    public val description: String?
  )

  /**
   * Only the inline fragment whose type matches __typename is filled. A typename matching none of
   * the three leaves all three fields null.
   */
  public data class NgpProgressSaveSlot(
    public val __typename: String,
    public val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    public val onNGPProgress_SaveSlotSuccess: OnNGPProgress_SaveSlotSuccess?,
    public val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?
  )

  public companion object {
    public val ADAPTER: Adapter<Data> = NgpProgressSaveSlotMutation_ResponseAdapter.Data.obj()

    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType).selections(NgpProgressSaveSlotMutationSelections.root()).build()

    /**
     * The variables are renamed on the way in: slotName becomes slotClientId, snapShotId becomes
     * currentSnapshotId, crc becomes crc32, and base64Data is nested under data. Renaming a
     * variable here requires the same change in the variables adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpProgressSaveSlot(\$slotName: ID!, \$snapShotId: ID, \$base64Data: String!, \$crc: String) { ngpProgress_saveSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId crc32: \$crc data: { base64Data: \$base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshotLite } } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }  fragment snapshotLite on NGPProgress_Snapshot { id createTimestamp }"

    public const val OPERATION_ID: String = "4f9ef9f5-ac09-4b19-8f7d-0ae87abca7fc"

    public const val OPERATION_NAME: String = "NgpProgressSaveSlot"
  }
}
