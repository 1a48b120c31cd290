/*
 * Collects Apollo CompiledArgumentDefinition descriptors, each naming one GraphQL field argument,
 * plus an ObjectType for the root Query type, as shared constants in a companion object. Each
 * definition is built once, when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class LeaderboardOption {
  companion object {
    /**
     * Each builder here is given only a name, so this code attaches no default value or other
     * settings.
     */
    val slotClientId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slotClientId").build()

    val leaderboardName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("leaderboardName").build()

    /**
     * Uses the same argument name as leaderboardName but is built as a separate instance.
     */
    val leaderboardName2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("leaderboardName").build()

    val statDefinitionName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("statDefinitionName").build()

    val id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val options: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

    /**
     * A second, separately built definition for the argument name options.
     */
    val options2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

    val videoIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("videoIds").build()

    val gameIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameIds").build()

    val unifiedEntityIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unifiedEntityIds").build()

    val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

    val customContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("customContext").build()

    val url: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("url").build()

    val handle: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("handle").build()

    val userIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userIds").build()

    val playerIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("playerIds").build()

    val input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Descriptor for the root type named Query, kept beside the argument definitions.
     */
    val queryType: ObjectType = ObjectType.Builder("Query").build()
  }
}
