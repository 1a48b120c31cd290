/*
 * Describes, as Apollo compiled selections, an image selection of two string fields, key and url.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object ImageFragment {
    /**
     * Neither field is wrapped in notNull, so either may come back null.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build()
    )
}
