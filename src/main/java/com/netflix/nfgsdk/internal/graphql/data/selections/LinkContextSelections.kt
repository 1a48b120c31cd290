/*
 * Gives Apollo the field tree for the link context query. The nullable ngpLinks_getLinkContext
 * root is called with the url variable and resolves through __typename. It yields either a success
 * branch with the link's player and payload, or one of two error branches carrying a developer
 * message. Child lists come before the lists that nest them, so each is initialized first.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Link
import com.netflix.nfgsdk.internal.graphql.data.type.LinkContextOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.Query

/** Compiled selections of the link context query. */
object LinkContextSelections {
  /**
   * Player data is read only through the shared NGPPlayer fragment, which is why __typename is
   * selected alongside it.
   */
  private val linkSelections_responsePayloadReceiverSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPPlayer", listOf("NGPPlayer")).selections(FragmentSelections.Player.root).build()
      )
  /**
   * player and payload are both nullable, so a link may carry either one without the other.
   */
  private val linkSelections_responsePayloadSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "player", NGPPlayer.operation).selections(linkSelections_responsePayloadReceiverSelections).build(), CompiledField.Builder(
        "payload", GraphQLString.type).build())
  /**
   * link itself is non-null inside the success branch.
   */
  private val linkSelections_linkSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "link", Link.type.notNull()).selections(linkSelections_responsePayloadSelections).build())
  private val linkSelections_notFoundErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "developerMessage", GraphQLString.type).build())
  private val linkSelections_linkErrorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "developerMessage", GraphQLString.type).build())
  /**
   * Each fragment's possible types hold only its own type name. A __typename of NGPLinks_LinkError
   * therefore matches just the third branch, and an unlisted type gets only __typename.
   */
  private val linkSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder("NGPLinks_GetLinkContextSuccess",
      listOf("NGPLinks_GetLinkContextSuccess")).selections(linkSelections_linkSelections).build(), CompiledFragment.Builder("NGPLinks_LinkNotFoundError",
      listOf("NGPLinks_LinkNotFoundError")).selections(linkSelections_notFoundErrorSelections).build(), CompiledFragment.Builder("NGPLinks_LinkError",
      listOf("NGPLinks_LinkError")).selections(linkSelections_linkErrorSelections).build())
  /**
   * The single argument reads the operation variable named url, which the operation must declare
   * under that name.
   */
  val getLinkContextSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "ngpLinks_getLinkContext", LinkContextOutcome.type).arguments(listOf(CompiledArgument.Builder(
      Query.getLinkContextUrl).value(CompiledVariable("url")).build())).selections(linkSelections).build()
      )
}
