/*
 * Lists the cursor-paging fields of a PageInfo object, which the leaderboard selection reads
 * through pageInfo(). Two required booleans tell whether more pages exist in each direction, and
 * the start and end cursors are nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

public object PageInfoFieldsSelections {

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasNextPage", GraphQLBoolean.getType().notNull()).build(),
    CompiledField.Builder("hasPreviousPage", GraphQLBoolean.getType().notNull()).build(),
    CompiledField.Builder("startCursor", GraphQLString.type).build(),
    CompiledField.Builder("endCursor", GraphQLString.type).build()
  )


  /**
   * PageInfo type
   */
  @JvmStatic
  public fun pageInfo(): List<CompiledSelection> = pageInfo
}
