/*
 * Holds one value field whose only argument, LocalizedStringDefinitions.locale, is bound to the
 * operation's locale variable, so any operation that nests it must supply locale.
 * SignupModeFragment places it inside every LocalizedString fragment, and selections() returns the
 * same prebuilt list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions

/**
 * Compiled selections for a localized string: its value in the locale given by the `locale` variable.
 */
internal object LocalizedStringFragment {
  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type).arguments(listOf(CompiledArgument.Builder(
        LocalizedStringDefinitions.locale).value(CompiledVariable("locale")).build())).build()
  )

  @JvmStatic
  public fun selections(): List<CompiledSelection> = valueSelections
}
