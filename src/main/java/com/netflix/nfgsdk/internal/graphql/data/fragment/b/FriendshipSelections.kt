/*
 * Selects a non-null friendship and, inside it, only its non-null status. The nested selection
 * list is built inline rather than as a separate val because nothing else in this object uses it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus

/** Compiled selections of a friendship and its status. */
public object FriendshipSelections {
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "friendship", type = Friendship.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "status", type =
          FriendshipStatus.typeDefinition.notNull()).build()
    )).build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
