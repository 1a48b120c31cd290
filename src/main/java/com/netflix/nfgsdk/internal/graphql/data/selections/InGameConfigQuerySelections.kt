/*
 * Describes the in-game config request as one non-null ngpInGameConfig field whose argument comes
 * from the operation variable params and which selects only overriddenInGameConfig, exposed as the
 * root list through `fields`.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.JsonType as InGameConfigOverride
import com.netflix.nfgsdk.internal.graphql.data.type.LoggerInitialized as NgpInGameConfig
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType as Query

/** Compiled selections for the in-game configuration. */
object InGameConfigQuerySelections {
  private val overriddenConfigFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "overriddenInGameConfig",
      InGameConfigOverride.getType()
    ).build()
  )

  /**
   * CompiledVariable refers to params by name, so the argument value is taken from the operation's
   * variables at execution rather than fixed in this tree.
   */
  private val inGameConfigFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpInGameConfig",
      NgpInGameConfig.type().notNull()
    )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            Query.customContext
          ).value(CompiledVariable("params")).build()
        )
      )
      .selections(overriddenConfigFields).build()
  )

  @JvmStatic
  val fields: List<CompiledSelection> get() = inGameConfigFields
}
