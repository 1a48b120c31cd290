/*
 * Describes, as Apollo compiled selections, a field object with a required id, an optional
 * persisted cache key and an optional integer initial value; fields() returns the single list.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.StringType

/** Compiled GraphQL selections of a field holding an integer initial value. */
object IntFieldSelections {
    /**
     * The alias makes intInitialValue, not initialValue, the key under which the integer value
     * appears in parsed and cached data.
     */
    private val fieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("id", StringType.type().notNull()).build(),
        CompiledField.Builder("persistedCacheKey", StringType.type()).build(),
        CompiledField.Builder("initialValue", IntType.type).alias("intInitialValue").build()
    )

    @JvmStatic
    fun fields(): List<CompiledSelection> = fieldList
}
