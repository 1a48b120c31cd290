/*
 * Describes, as Apollo compiled selections, the fields read for an achievement, which comes back
 * as one of two concrete types. The Achievement list asks for __typename first and then one
 * type-conditioned fragment per type. Unlocked achievements yield a required unlockedAt and a
 * nullable markedReadAt, while locked ones yield only isHidden. The lists are built once when the
 * object initializes, and the accessor returns that same instance each time.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object AchievementSelections {

  /**
   * NGPAchievement_Unlocked type
   */
  private val Unlocked: List<CompiledSelection> = listOf(
    CompiledField.Builder("unlockedAt", DateTime.type().notNull()).build(),
    CompiledField.Builder("markedReadAt", DateTime.type()).build()
  )

  /**
   * NGPAchievement_Locked type
   */
  private val Locked: List<CompiledSelection> = listOf(
    CompiledField.Builder("isHidden", GraphQLBoolean.getType().notNull()).build()
  )

  /**
   * Each fragment names a single possible type, so its nested fields apply only when __typename
   * equals that name; an object of any other type contributes nothing beyond __typename.
   */
  private val Achievement: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPAchievement_Unlocked", listOf("NGPAchievement_Unlocked"))
      .selections(Unlocked).build(),
      CompiledFragment.Builder("NGPAchievement_Locked", listOf("NGPAchievement_Locked"))
      .selections(Locked).build()
  )

  /**
   * Achievement
   */
  @JvmStatic
  public fun Achievement(): List<CompiledSelection> = Achievement
}

/** The name the achievements query selections use for the achievement fragment (fragment/b). */
typealias AchievementFragmentSelections = com.netflix.nfgsdk.internal.graphql.data.fragment.b.AchievementSelections
