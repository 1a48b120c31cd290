/*
 * Declares, as Apollo compiled selections, the key and url of an image, both read as
 * GraphQLString.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of an image: its key and url. */
object ImageSelections {
  /**
   * Field for field the same as the artwork lists in GameFragmentSelections.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("key", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("url", GraphQLString.type).build(),
  )
}
