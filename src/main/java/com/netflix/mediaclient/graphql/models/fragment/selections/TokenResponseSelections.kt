/*
 * Builds the selection set for a token response fragment. url, token and fallbackUrl are read as
 * non-null strings, while responseToken, windowSize and fallback are non-null objects whose
 * contents come through a CLCSStringField spread. The three private lists are identical but
 * separate. They and collector sit above selections because object properties are initialized in
 * declaration order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Collector
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes

object TokenResponseSelections {
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  /**
   * Each of these nested sets reads __typename alongside a CLCSStringField spread that names a
   * single possible type. The spread's selections therefore apply only when the returned object is
   * that type.
   */
  private val responseTokenFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                  .selections(StringFieldSelections.selections()).build()
  )

  private val windowSizeFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                  .selections(StringFieldSelections.selections()).build()
  )

  private val fallbackFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
                  .selections(StringFieldSelections.selections()).build()
  )

  private val collector: Collector.Fields = Collector.Fields

  /**
   * Every field here is wrapped in notNull, including the three object fields, so each is declared
   * as always present in the response.
   */
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("url", query.string().notNull()).build(),
          CompiledField.Builder("token", query.string().notNull()).build(),
          CompiledField.Builder("responseToken", collector.type().notNull())
                  .selections(responseTokenFields).build(),
          CompiledField.Builder("windowSize", collector.type().notNull())
                  .selections(windowSizeFields).build(),
          CompiledField.Builder("fallback", collector.type().notNull())
                  .selections(fallbackFields).build(),
          CompiledField.Builder("fallbackUrl", query.string().notNull()).build()
  )
}
