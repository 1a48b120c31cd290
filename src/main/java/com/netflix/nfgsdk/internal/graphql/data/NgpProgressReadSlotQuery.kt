/*
 * Defines an Apollo GraphQL query that reads one saved-progress slot, where slotName is sent as
 * the $slotName variable bound to slotClientId. The reply decodes through ADAPTER into Data, which
 * holds either the slot with its current snapshot or a validation error, as named by __typename.
 * The snapshot fields come from the shared Snapshot fragment rather than from classes defined
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressReadSlotQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpProgressReadSlotQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpProgressReadSlotQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

data class NgpProgressReadSlotQuery(
    val slotName: String,
) : Query<NgpProgressReadSlotQuery.Data> {
    override fun id(): String = "04c6466c-d301-4d25-a0d1-f7cab0c1a15a"

    override fun document(): String = DOCUMENT

    override fun name(): String = "NgpProgressReadSlot"

    /**
     * withDefaults is ignored here, and only slotName is written by the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        NgpProgressReadSlotQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * This field is nullable, so the reply can carry no slot at all, which is separate from the
     * validation-error case.
     */
    data class Data(
        val ngpProgress_slot: NgpProgress_slot?,
    ) : Query.Data

    data class NgpProgress_slot(
        val __typename: String,
        val onNGPProgress_Slot: OnNGPProgress_Slot?,
        val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?,
    )

    data class OnNGPProgress_Slot(
        val slotClientId: String,
        val currentSnapshot: CurrentSnapshot,
    )

    /**
     * The fields of the snapshot fragment are id, createTimestamp and directDownload.base64Data,
     * and they are decoded into Snapshot.
     */
    data class CurrentSnapshot(
        val __typename: String,
        val snapshot: Snapshot,
    )

    data class OnNGPProgress_ValidationError(
        val description: String?,
    )

    companion object {
        /**
         * The fragment definition follows the operation because ...snapshot refers to it, so both
         * must travel together in one document.
         */
        const val DOCUMENT: String =
            "query NgpProgressReadSlot(${'$'}slotName: ID!) { ngpProgress_slot(slotClientId: ${'$'}slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"

        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType).selections(NgpProgressReadSlotQuerySelections.root()).build()

        val ADAPTER: Adapter<Data> = NgpProgressReadSlotQuery_ResponseAdapter.Data.obj()
    }
}
