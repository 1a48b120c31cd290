/*
 * Describes the GraphQL mutation that deletes a saved-progress slot named by slotName, with an
 * optional current snapshot id, for the Apollo client. Apollo takes the operation text from
 * document(), writes the variables through NgpProgressDeleteSlotVariablesAdapter, and parses the
 * reply with ADAPTER into Data. The reply is one field whose concrete type is one of three
 * outcomes: a slot conflict, a success or a validation error. Each outcome is modelled as a
 * nullable inline-fragment class on NgpProgressDeleteSlot, next to __typename. All classes compare
 * and hash by every property.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.MutationAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressDeleteSlotVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * slotName is bound to the non-null ID slotClientId of the input object, and snapShotId to the
 * nullable ID currentSnapshotId, so null is allowed for it.
 */
class NgpProgressDeleteSlotMutation(
  val slotName: String,
  val snapShotId: String?
) : Mutation<NgpProgressDeleteSlotMutation.Data> {
  override fun id(): String = "cc0c1872-0997-4b1f-896d-91727b62ea03"

  override fun name(): String = "NgpProgressDeleteSlot"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Unlike the leaderboard query, this calls serialize on its own variables adapter, passing the
    // whole mutation object.
    NgpProgressDeleteSlotVariablesAdapter.serialize(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two mutations are equal only when both slotName and snapShotId match, with a null snapShotId
   * matching only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NgpProgressDeleteSlotMutation) {
      return false
    }
    if (this.slotName != other.slotName) {
      return false
    }
    if (this.snapShotId != other.snapShotId) {
      return false
    }
    return true
  }

  /**
   * With slotName hash s and snapShotId = null, the result is 31s + 0 = 31s.
   */
  override fun hashCode(): Int {
    var result = slotName.hashCode()
    result = 31 * result + (snapShotId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "NgpProgressDeleteSlotMutation(slotName=$slotName, snapShotId=$snapShotId)"

  /**
   * The single root field ngpProgress_deleteSlot is nullable, so a reply may carry no outcome at
   * all.
   */
  class Data(
    val ngpProgress_deleteSlot: NgpProgressDeleteSlot?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (this.ngpProgress_deleteSlot != other.ngpProgress_deleteSlot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = ngpProgress_deleteSlot?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpProgress_deleteSlot=$ngpProgress_deleteSlot)"
  }

  /**
   * Callers find which outcome came back from __typename or from the three nullable fragment
   * fields, each of which matches one `... on` branch of the operation text.
   */
  class NgpProgressDeleteSlot(
    val __typename: String,
    val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
    val onNGPProgress_DeleteSlotSuccess: OnNGPProgress_DeleteSlotSuccess?,
    val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpProgressDeleteSlot) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.onNGPProgress_SlotConflictError !=
          other.onNGPProgress_SlotConflictError) {
        return false
      }
      if (this.onNGPProgress_DeleteSlotSuccess !=
          other.onNGPProgress_DeleteSlotSuccess) {
        return false
      }
      if (this.onNGPProgress_ValidationError !=
          other.onNGPProgress_ValidationError) {
        return false
      }
      return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and absent ones add 0. For
     * example, with typename hash t and only success present with hash h, the result is ((31t + 0)
     * * 31 + h) * 31 + 0, so reordering the fields changes every hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPProgress_SlotConflictError?.hashCode() ?: 0)
      result = 31 * result + (onNGPProgress_DeleteSlotSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPProgress_ValidationError?.hashCode() ?: 0)
      return result
    }

    /**
     * The label uses the GraphQL field name NgpProgress_deleteSlot rather than the Kotlin class
     * name.
     */
    override fun toString(): String =
        "NgpProgress_deleteSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError, onNGPProgress_DeleteSlotSuccess=$onNGPProgress_DeleteSlotSuccess, onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
  }

  /**
   * Both fields are nullable, so isMultiDevice has three states (true, false or null), and a
   * missing currentSnapshot adds 0 to the hash.
   */
  class OnNGPProgress_SlotConflictError(
    val currentSnapshot: CurrentSnapshot?,
    val isMultiDevice: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPProgress_SlotConflictError) {
        return false
      }
      if (this.currentSnapshot != other.currentSnapshot) {
        return false
      }
      if (this.isMultiDevice != other.isMultiDevice) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = currentSnapshot?.hashCode() ?: 0
      result = 31 * result + (isMultiDevice?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot, isMultiDevice=$isMultiDevice)"
  }

  /**
   * Wraps the shared Snapshot fragment, which is non-null, so its hash is combined without a null
   * check.
   */
  class CurrentSnapshot(
    val __typename: String,
    val snapshot: Snapshot
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CurrentSnapshot) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.snapshot != other.snapshot) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + snapshot.hashCode()
      return result
    }

    override fun toString(): String = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
  }

  /**
   * Both identifiers are non-null strings in the success branch, so their hashes are combined
   * directly.
   */
  class OnNGPProgress_DeleteSlotSuccess(
    val slotClientId: String,
    val lastSnapshotId: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPProgress_DeleteSlotSuccess) {
        return false
      }
      if (this.slotClientId != other.slotClientId) {
        return false
      }
      if (this.lastSnapshotId != other.lastSnapshotId) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = slotClientId.hashCode()
      result = 31 * result + lastSnapshotId.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPProgress_DeleteSlotSuccess(slotClientId=$slotClientId, lastSnapshotId=$lastSnapshotId)"
  }

  /**
   * description is the only field, and a null description gives a hash of 0.
   */
  class OnNGPProgress_ValidationError(
    val description: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnNGPProgress_ValidationError) {
        return false
      }
      if (this.description != other.description) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = description?.hashCode() ?: 0

    override fun toString(): String = "OnNGPProgress_ValidationError(description=$description)"
  }

  companion object {
    /**
     * The getter returns the same literal on each access. The conflict branch spreads the snapshot
     * fragment, so its definition must stay appended after the mutation text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation NgpProgressDeleteSlot(\$slotName: ID!, \$snapShotId: ID) { ngpProgress_deleteSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_DeleteSlotSuccess { slotClientId lastSnapshotId } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

    /**
     * Built once: a root field named "data" of the mutation type, with the selections returned by
     * SlotArguments.arguments().
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data", MutationType.mutationType
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.SlotArguments.arguments()).build()

    /**
     * obj() wraps MutationAdapters.DataAdapter as Apollo's object adapter for the whole Data
     * reply.
     */
    val ADAPTER: Adapter<Data> = MutationAdapters.DataAdapter.obj()

  }
}
