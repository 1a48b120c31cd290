/*
 * Compiled selection tree for the ngpPlayer_resetPreferredLanguage field, which takes no
 * arguments. The __typename of the result picks between two fragments. The success fragment reads
 * a non-null preferredLanguageForGame string, and the error fragment reads a description that may
 * be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerResetPreferredLanguageOutcome

object ResetPreferredLanguageSelections {
  /**
   * The success and error lists sit above resultSelections because it reads them while the object
   * initializes.
   */
  private val successSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("preferredLanguageForGame", GraphQLString.type.notNull()).build()
  )

  private val errorSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("description", GraphQLString.type).build()
  )

  private val resultSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPPlayer_ResetPreferredLanguageSuccess", listOf("NGPPlayer_ResetPreferredLanguageSuccess")
  ).selections(successSelections)
  .build(),
  CompiledFragment.Builder("NGPPlayer_ResetPreferredLanguageError", listOf("NGPPlayer_ResetPreferredLanguageError")
  ).selections(errorSelections)
  .build()
  )

  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("ngpPlayer_resetPreferredLanguage", PlayerResetPreferredLanguageOutcome.value).selections(resultSelections)
  .build()
  )
}
