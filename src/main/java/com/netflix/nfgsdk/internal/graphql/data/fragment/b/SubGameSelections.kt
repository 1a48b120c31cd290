/*
 * Selects a game's optional subGame together with its universal link and display subtitle, both
 * nullable strings. GameDetailsSelections merges this list into a fragment on Game. `links` is
 * declared before `fields`, which reads it during object initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SubGame

/** Compiled selections of a game's sub game link and subtitle. */
public object SubGameSelections {
  private val links: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "universalLinkUri", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "displaySubtitle", type = GraphQLString.type).build()
  )

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "subGame", type = SubGame.type()).selections(links)
        .build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
