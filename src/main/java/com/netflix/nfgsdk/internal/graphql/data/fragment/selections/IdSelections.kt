/*
 * Holds two one-field selections of id. The list returned by id() marks the field non-null with
 * notNull, while selections wraps its type through q_2.b instead.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

public object IdSelections {
  private val id: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * Only select the `id` field
   */
  @JvmStatic
  public fun id(): List<CompiledSelection> = id

  /**
   * Exposed as a plain property, unlike id(), so Kotlin callers read it directly without a call.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
  )
}
