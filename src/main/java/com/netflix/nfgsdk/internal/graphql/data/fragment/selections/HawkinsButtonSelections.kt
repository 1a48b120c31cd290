/*
 * Selects a HawkinsButton by reading __typename and, only when that name is PinotHawkinsButton,
 * the fields listed in ActionSelections.selections. The list is built once when this object
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object HawkinsButtonSelections {

  private val HawkinsButton: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PinotHawkinsButton", listOf("PinotHawkinsButton"))
      .selections(ActionSelections.selections).build()
  )

  /**
   * HawkinsButton
   */
  @JvmStatic
  public fun HawkinsButton(): List<CompiledSelection> = HawkinsButton
}
