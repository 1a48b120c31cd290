/*
 * Describes a GraphQL query with no variables that lists progress slots, each with its
 * slotClientId and the id of its current snapshot. Every Query override returns a constant from
 * the companion object. Data, NgpProgressSlot and CurrentSnapshot mirror the nesting of the
 * document's selection set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CpuMetricsAdapters
import com.netflix.nfgsdk.internal.graphql.data.a.skipSpaces
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

class NgpProgressGetSlotIdsQuery : Query<NgpProgressGetSlotIdsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Left empty because the document declares no variables, so there is nothing to write whatever
   * withDefaults is.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
  }

  /**
   * The query holds no state, so any two instances are equal: NgpProgressGetSlotIdsQuery() ==
   * NgpProgressGetSlotIdsQuery() is true. Comparing exact classes makes an instance of a subclass
   * unequal.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other::class.java == NgpProgressGetSlotIdsQuery::class.java

  /**
   * Hashing the class gives every instance the same hash, which keeps hashCode consistent with
   * equals.
   */
  override fun hashCode(): Int = NgpProgressGetSlotIdsQuery::class.hashCode()

  /**
   * Neither the list nor its entries are null: the selections and the response adapter read
   * [NGPProgress_Slot!]!.
   */
  data class Data(
    public val ngpProgress_slots: List<NgpProgressGetSlotIdsQuery.NgpProgressSlot>,
  ) : Query.Data

  /**
   * toString labels this as ngpProgress_slot, the singular of the field name, not the class name.
   */
  data class NgpProgressSlot(
    val slotClientId: String,
    val currentSnapshot: CurrentSnapshot,
  ) {
    override fun toString(): String =
      "NgpProgress_slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
  }

  data class CurrentSnapshot(
    val id: String,
  )

  companion object {
    private const val OPERATION_ID: String =
      "b56dcde7-69ba-4f12-a723-a5fac3606e24"

    /**
     * A getter, so the text is rebuilt on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"

    private const val OPERATION_NAME: String = "NgpProgressGetSlotIds"

    val ADAPTER: Adapter<Data> = CpuMetricsAdapters.DataAdapter.obj()

    /**
     * The root field is named data and typed as the query root.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
      .selections(skipSpaces.set()).build()
  }
}
