/*
 * Describes, as Apollo compiled selections, an operation that reads a nullable account field. When
 * that field's __typename is "Account", its fields come from a separate fragment selection set,
 * and set() returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.set
import com.netflix.nfgsdk.internal.graphql.data.type.getMetric

object JSONException {
  /**
   * __typename is non-null and must come back so the parser can match the "Account" fragment; any
   * other typename yields only __typename.
   */
  private val __accountTypename: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics().notNull()
    )
    .build(),
    CompiledFragment.Builder("Account", listOf("Account")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics.set()).build()
  )

  private val __accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError.getMetric.putMetric()
    )
    .selections(__accountTypename)
    .build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = __accountSelections
}
