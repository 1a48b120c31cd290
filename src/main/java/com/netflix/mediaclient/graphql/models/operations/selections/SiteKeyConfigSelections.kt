/*
 * Describes, as Apollo compiled selections, an object with a required config holding a site key
 * and a timeout in milliseconds; fields() returns the outer list, which nests configSelections.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ConfigType
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.StringType

/** Compiled GraphQL selections of a config holding a site key and a timeout. */
object SiteKeyConfigSelections {
    /**
     * Both siteKey and timeoutMs are marked non-null, and this list must stay above fieldList,
     * which reads it during object initialization.
     */
    private val configSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("siteKey", StringType.type().notNull()).build(),
        CompiledField.Builder("timeoutMs", IntType.type.notNull()).build()
    )
    /**
     * config is non-null here, unlike the optional nested objects in the other selections.
     */
    private val fieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("config", ConfigType.type.notNull()).selections(configSelections).build()
    )

    @JvmStatic
    fun fields(): List<CompiledSelection> = fieldList
}
