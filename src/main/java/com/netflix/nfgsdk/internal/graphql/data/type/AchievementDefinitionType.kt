/*
 * Holds one shared Apollo ObjectType for the GraphQL type NGPAchievement_Definition, built once
 * with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementDefinitionType {
  companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPAchievement_Definition").build()

    public fun type(): ObjectType = definition

    public fun definitionType(): ObjectType = type()
  }
}
