/*
 * Selects a non-null block object typed from EventSender.Companion, whose sub-selection holds a
 * non-null status and a nullable createdAt of the type imported as MetricUnit.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.EventSender
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as MetricUnit
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus as StatusType

object StatusFields {
    /**
     * Declared before blockFields, which wraps it; swapping the two would leave block with a null
     * selection list.
     */
    private val selections = listOf(
        CompiledField.Builder("status", StatusType.Companion.type.notNull()).build(),
        CompiledField.Builder("createdAt", MetricUnit.Companion.type()).build(),
    )

    private val blockFields = listOf(
        CompiledField
            .Builder("block", EventSender.Companion.type.notNull())
            .selections(selections)
            .build(),
    )

    val fields: List<CompiledSelection> get() = blockFields
}
