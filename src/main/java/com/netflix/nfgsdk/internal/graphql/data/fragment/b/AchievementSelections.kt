/*
 * Builds, as Apollo compiled selections, the tree for an achievement: a non-null name, an optional
 * definition and a non-null status. The definition and the status are each read through a
 * type-conditioned fragment. The lists are private vals built bottom-up. Object properties
 * initialize in declaration order, so `definition` and `status` must stay above `fields`, which
 * reads them; placed below it, they would still be null when `fields` is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementDefinitionType
import com.netflix.nfgsdk.internal.graphql.data.type.DiskBasedCache1

/** Compiled selections of an achievement with its definition and status. */
public object AchievementSelections {
  private val definition: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "NGPAchievement_Definition", possibleTypes =
        listOf("NGPAchievement_Definition")).selections(MetricFields.fields).build()
  )

  /**
   * The fragment applies only when __typename is NGPAchievement_Unlocked or NGPAchievement_Locked;
   * any other status keeps just __typename. The fully qualified name is needed because the bare
   * AchievementSelections here resolves to this object.
   */
  private val status: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "NGPAchievement_Status", possibleTypes =
        listOf("NGPAchievement_Unlocked",
        "NGPAchievement_Locked")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementSelections.Achievement()).build()
  )

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "definition", type = AchievementDefinitionType.type()).selections(definition).build(),
    CompiledField.Builder(name = "status", type = DiskBasedCache1.set().notNull()).selections(status)
        .build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
