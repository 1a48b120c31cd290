/*
 * Builds the compiled-selection tree for the ngpSSOLogin field. The field is called with the
 * ssoToken operation variable, and its result is either a success carrying an account or a failure
 * carrying a cause and optional localized text. Lists are declared leaf first and nested upward,
 * because object initializers run top to bottom, and diff returns the finished root. The account
 * branch reuses a selection set built elsewhere instead of listing account fields here.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DataAccessEvent
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.addJsonSerializerToJson
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

/** Compiled selections for the `ngpSSOLogin` field, called with an SSO token. */
object skipPast {
  /**
   * The concrete type of account is read from __typename, and the shared CompositeMetrics.set()
   * selections apply only when that type is Account.
   */
  private val accountTypenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account", possibleTypes = listOf("Account")
    ).selections(
      com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics.set()
    ).build()
  )

  /**
   * account is non-null inside the success fragment, so every success result must include it.
   */
  private val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account", type = NoConnectionError.type.notNull()
    ).selections(accountTypenameSelections).build()
  )

  /**
   * value takes a locale argument bound to the locale operation variable, so the returned text
   * depends on that variable. The argument's name comes from getBuf.set.putMetric().
   */
  private val localeValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", type = Response.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          getBuf.set.putMetric()
        ).value(CompiledVariable("locale")).build()
      )
    ).build()
  )

  /**
   * cause is non-null and has no sub-selections. localizedString may be null, and then no value is
   * present.
   */
  private val loginFailureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cause", type = addJsonSerializerToJson.set.diff().notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedString", type = getBuf.set.diff()
    ).selections(localeValueSelections).build()
  )

  /**
   * At most one fragment matches: __typename NGPSSOLoginSuccess selects account, while
   * NGPSSOLoginFailure selects cause and localizedString.
   */
  private val loginSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSSOLoginSuccess", possibleTypes = listOf("NGPSSOLoginSuccess")
    ).selections(accountSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSSOLoginFailure", possibleTypes = listOf("NGPSSOLoginFailure")
    ).selections(loginFailureSelections).build()
  )

  /**
   * The root result is nullable, so a null ngpSSOLogin carries no __typename and no branch. The
   * ssoToken argument is a variable, not a literal.
   */
  private val ngpSSOLoginSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSSOLogin", type = DataAccessEvent.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          getTargetNetworkSpeedBytesPerSecond.putMetric.ProcFileReader()
        ).value(CompiledVariable("ssoToken")).build()
      )
    ).selections(loginSelections).build()
  )

  @JvmStatic
  fun diff(): List<CompiledSelection> = ngpSSOLoginSelections
}
