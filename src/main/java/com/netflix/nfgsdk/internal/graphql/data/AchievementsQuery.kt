/*
 * Describes the Achievements GraphQL query for Apollo. The query has no variables. Its companion
 * builds the document text, the response adapter and the compiled root field once, and every
 * instance shares them. Apollo sends the document or the fixed id with no variables, then reads
 * the JSON reply through ADAPTER into Data. Data is a list of achievements, each carrying its
 * __typename and a parsed AchievementFragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementFragment
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

public class AchievementsQuery : Query<AchievementsQuery.Data> {
  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == AchievementsQuery::class.java

  /**
   * Every instance hashes to the class's own hash, which keeps hashCode consistent with equals
   * above, where any two AchievementsQuery objects compare equal.
   */
  public override fun hashCode(): Int = AchievementsQuery::class.hashCode()

  public override fun id(): String = "4561eab1-b795-4e82-8767-b99884dd8663"

  public override fun name(): String = "Achievements"

  public override fun document(): String = Companion.document()

  /**
   * Writes nothing because the query declares no variables, so withDefaultValues has nothing to
   * apply to.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public val ADAPTER: Adapter<Data> = AchievementsAdapters.Achievements.obj()

    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
        .selections(AchievementsQuerySelections.root()).build()

    /**
     * The achievement fragment nests the definition and status fragments, and status asks for
     * __typename so the NGPAchievement_Unlocked and NGPAchievement_Locked inline fragments can be
     * told apart when the reply is parsed.
     */
    public fun document(): String =
        "query Achievements { ngpAchievements { __typename ...achievement } }  fragment achievementDefinition on NGPAchievement_Definition { title lockedDescription lockedIconUrl unlockedDescription unlockedIconUrl createdAt lockedSortOrder }  fragment achievementStatus on NGPAchievement_Status { __typename ... on NGPAchievement_Unlocked { unlockedAt markedReadAt } ... on NGPAchievement_Locked { isHidden } }  fragment achievement on NGPAchievement { name definition { __typename ...achievementDefinition } status { __typename ...achievementStatus } }"
  }

  public data class Data(
    public val ngpAchievements: List<NgpAchievement>,
  ) : Query.Data

  public data class NgpAchievement(
    public val __typename: String,
    public val achievementFragment: AchievementFragment,
  )
}
