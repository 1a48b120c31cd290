/*
 * Builds, once, the nested Apollo compiled-selection tree for the ngpPublicUsers field, which
 * takes the userIds operation variable and returns a list whose items each take one of three
 * result shapes. The private lists are built leaf first, and each one is wrapped by a later one up
 * to ngpPublicUsersSelections, which getMetric hands out. Object property initializers run in
 * declaration order, so a nested list must be declared above the list that uses it. If it were
 * not, it would still be null when the outer list is built. Nothing changes after initialization,
 * so every call to getMetric returns the same list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandle

/** Compiled selections for the `ngpPublicUsers` field, looked up by user ids. */
object skipLines {
  /**
   * Leaf under handle: a single nullable fullHandle field with no sub-selections.
   */
  private val fullHandleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullHandle", type = Response.type
    ).build()
  )

  /**
   * __typename is non-null, so the response always names the concrete type of publicIdentity.
   * handle is nullable, and when it is null none of its fullHandle sub-selection is present.
   */
  private val handleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "handle", type = UPIHandle.type()
    ).selections(fullHandleSelections).build()
  )

  /**
   * Used only by the NGPPublicUser fragment: id is non-null, so a found user always carries an id,
   * while publicIdentity may be null.
   */
  private val publicIdentitySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publicIdentity", type = PublicIdentity.type
    ).selections(handleSelections).build()
  )

  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", type = Response.type
    ).build()
  )

  /**
   * Not-found branch: the non-null userId of the failed lookup plus an optional
   * localizedDescription whose text is read from value.
   */
  private val localizedDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedDescription", type = NGPLocalizedString.type
    ).selections(valueSelections).build()
  )

  /**
   * Has the same single value field as valueSelections, kept as its own list so the lookup-error
   * branch nests its own selection.
   */
  private val valueSelectionsCopy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", type = Response.type
    ).build()
  )

  private val lookupErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedDescription", type = NGPLocalizedString.type
    ).selections(valueSelectionsCopy).build()
  )

  /**
   * Each list item gets at most one fragment, chosen by its __typename. For example, an item with
   * __typename NGPPublicUserNotFoundError contributes userId and localizedDescription, but not id
   * or publicIdentity. A __typename that matches none of the three conditions leaves only
   * __typename selected.
   */
  private val publicUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPublicUser", possibleTypes = listOf("NGPPublicUser")
    ).selections(publicIdentitySelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPublicUserNotFoundError",
      possibleTypes = listOf("NGPPublicUserNotFoundError")
    ).selections(localizedDescriptionSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPublicUserLookupError", possibleTypes = listOf("NGPPublicUserLookupError")
    ).selections(lookupErrorSelections).build()
  )

  /**
   * The outer list is nullable but its items are not, so the schema type allows no null entries.
   * The userIds argument is bound to the operation variable of that name rather than to a literal
   * value.
   */
  private val ngpPublicUsersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpPublicUsers", type = PublicUserOutcome.value.notNull().list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.userIds
        ).value(CompiledVariable("userIds")).build()
      )
    ).selections(publicUserSelections).build()
  )

  @JvmStatic
  fun getMetric(): List<CompiledSelection> = ngpPublicUsersSelections
}
