/*
 * Does the same for list sections as the carousel version does: the entities field takes three
 * variables and is read through a PinotEntityConnection fragment using
 * PinotEntityConnectionSelections. SectionSelections includes it for PinotListSection nodes.
 * `connection` must stay above `entities` because object properties initialize in declaration
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotListSection

/** Compiled selections of the entities of a list section, paged by variables. */
public object EntityListSelections {
  private val connection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PinotEntityConnection", possibleTypes =
        listOf("PinotEntityConnection")).selections(PinotEntityConnectionSelections.selections).build()
  )

  /**
   * The same variable names feed differently named arguments here. entityCursor goes to `after`
   * and cols to `first`, while sectionVersion keeps its name, so carousel and list sections are
   * paged by the same three variables.
   */
  private val entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entities", type = PinotEntityConnection.type).arguments(
        listOf(
      CompiledArgument.Builder(PinotListSection.after).value(CompiledVariable(name = "entityCursor")).build(),
      CompiledArgument.Builder(PinotListSection.first).value(CompiledVariable(
          name = "cols")).build(), CompiledArgument.Builder(PinotListSection.sectionVersion).value(
          CompiledVariable(name = "sectionVersion")).build()
    )).selections(connection).build()
  )

  public val selections: List<CompiledSelection>
    get() = entities
}
