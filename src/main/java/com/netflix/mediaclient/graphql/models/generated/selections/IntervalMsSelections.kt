/*
 * Holds the fixed compiled selection for a type that exposes a millisecond interval, and root()
 * returns that one shared list.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IntervalMsType
import com.netflix.mediaclient.graphql.models.type.StringScalarType

object IntervalMsSelections {
    /**
     * Both fields are non-null, so a response missing intervalMs fails to parse.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("intervalMs", IntervalMsType.type.notNull()).build())

    @JvmStatic
    fun root(): List<CompiledSelection> {
        return rootSelections
    }
}
