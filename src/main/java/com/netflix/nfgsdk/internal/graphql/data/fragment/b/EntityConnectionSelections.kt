/*
 * Selects the entities field of a carousel section, passing three operation variables as its
 * arguments. The result is read through a fragment on PinotEntityConnection whose fields come from
 * PinotEntityConnectionSelections. `connection` is declared before `entities` because object
 * properties initialize in declaration order and `entities` reads it. SectionSelections includes
 * this list for PinotCarouselSection nodes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCarouselSection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection

/** Compiled selections of the entities of a carousel section, paged by variables. */
public object EntityConnectionSelections {
  private val connection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PinotEntityConnection", possibleTypes =
        listOf("PinotEntityConnection")).selections(PinotEntityConnectionSelections.selections).build()
  )

  /**
   * Each argument takes its value from a CompiledVariable looked up by name, so any operation
   * using these selections has to declare entityCursor, cols and sectionVersion. The argument
   * definitions themselves come from PinotCarouselSection.
   */
  private val entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "entities", type = PinotEntityConnection.type).arguments(
        listOf(
      CompiledArgument.Builder(PinotCarouselSection.entitiesEntityCursor).value(
          CompiledVariable(name = "entityCursor")).build(),
      CompiledArgument.Builder(PinotCarouselSection.entitiesCols).value(CompiledVariable(
          name = "cols")).build(), CompiledArgument.Builder(PinotCarouselSection.entitiesSectionVersion).value(
          CompiledVariable(name = "sectionVersion")).build()
    )).selections(connection).build()
  )

  public val selections: List<CompiledSelection>
    get() = entities
}
