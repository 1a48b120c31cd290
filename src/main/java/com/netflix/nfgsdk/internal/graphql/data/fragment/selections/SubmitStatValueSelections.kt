/*
 * Describes the result of submitting an integer stat value, which arrives as one of three types
 * told apart by __typename. The success type yields the stat definition name plus the submitted
 * and aggregated values, all of them non-null. The two error types contribute only __typename
 * again, so a caller learns which error occurred but gets no further detail.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object SubmitStatValueSelections {

  /**
   * NGPStat_SubmitStatValueAsIntSuccess type
   */
  private val SubmitStatValueSuccess: List<CompiledSelection> = listOf(CompiledField.Builder("statDefinitionName",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("statValue", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("aggregatedStatValue", GraphQLInt.type.notNull()).build()
  )

  /**
   * NGPStat_UnknownStatDefinitionError type
   */
  private val UnknownStatDefinitionError: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build())

  /**
   * NGPStat_ArchivedStatDefinitionError type
   */
  private val ArchivedStatDefinitionError_: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build())

  /**
   * Each fragment lists a single possible type, so for any one response at most one of them adds
   * fields. A type not named here leaves only the outer __typename.
   */
  private val SubmitStatValue: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPStat_SubmitStatValueAsIntSuccess",
      listOf("NGPStat_SubmitStatValueAsIntSuccess"))
      .selections(SubmitStatValueSuccess).build(),
      CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError",
      listOf("NGPStat_UnknownStatDefinitionError"))
      .selections(UnknownStatDefinitionError).build(),
      CompiledFragment.Builder("NGPStat_ArchivedStatDefinitionError",
      listOf("NGPStat_ArchivedStatDefinitionError"))
      .selections(ArchivedStatDefinitionError_).build()
  )

  /**
   * Includes all of the following types:
   * NGPStat_SubmitStatValueAsIntSuccess
   * NGPStat_UnknownStatDefinitionError
   * NGPStat_ArchivedStatDefinitionError
   */
  @JvmStatic
  public fun SubmitStatValue(): List<CompiledSelection> = SubmitStatValue
}
