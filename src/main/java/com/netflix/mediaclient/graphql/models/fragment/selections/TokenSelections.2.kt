package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

/**
 * This is a flat selection with no nested sets. Both __typename and token are non-null, so a null
 * token is not accepted.
 */
object TokenSelections {
    // Root selection set of this fragment.
    @JvmStatic
    public val tokenFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("token",
                GraphQLString.type().notNull()).build()
    )
}
