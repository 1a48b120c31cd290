/*
 * Builds the compiled selections for the ngpFriendship_removeFriend mutation field, which passes
 * the whole input operation variable as one argument and returns one of three outcomes. The
 * outcome selection reads __typename plus one fragment per result type. The lists are built once,
 * in declaration order, as the object initializes, and putMetric returns the root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond
import com.netflix.nfgsdk.internal.graphql.data.type.putBitmap

/** Compiled selections for the `ngpFriendship_removeFriend` mutation field. */
object sparseIntArrayEquals {
  /**
   * playerId is nullable, so a success result may omit it.
   */
  private val playerIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId", type = RequestQueueRequestFilter.type
    ).build()
  )

  private val descriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", type = Response.type
    ).build()
  )

  /**
   * Same shape as descriptionSelections; each error fragment nests its own list.
   */
  private val descriptionSelectionsCopy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", type = Response.type
    ).build()
  )

  /**
   * __typename decides which fragment applies. NGPFriendship_RemoveFriendSuccess yields playerId,
   * while both NGPFriendship_FriendshipNotFoundError and NGPFriendship_RemoveFriendError yield
   * only description.
   */
  private val removeFriendSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_RemoveFriendSuccess",
      possibleTypes = listOf("NGPFriendship_RemoveFriendSuccess")
    ).selections(playerIdSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_FriendshipNotFoundError",
      possibleTypes = listOf("NGPFriendship_FriendshipNotFoundError")
    ).selections(descriptionSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPFriendship_RemoveFriendError",
      possibleTypes = listOf("NGPFriendship_RemoveFriendError")
    ).selections(descriptionSelectionsCopy).build()
  )

  /**
   * The result type is non-null, so the mutation always returns an outcome object. Its argument is
   * bound to the input variable and is not built here.
   */
  private val removeFriendSelectionsRoot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpFriendship_removeFriend", type = putBitmap.putMetric.CompositeMetrics().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          getTargetNetworkSpeedBytesPerSecond.putMetric.getLatestDiff()
        ).value(CompiledVariable("input")).build()
      )
    ).selections(removeFriendSelections).build()
  )

  /**
   * Returns the stored root list itself.
   */
  @JvmStatic
  fun putMetric(): List<CompiledSelection> = removeFriendSelectionsRoot
}
