/*
 * Holds one value field, requested with the format argument fixed to the literal "HTML" and the
 * locale argument bound to the operation's locale variable. The argument names come from
 * ByteArrayPool. SignupModeFragment nests this list under its two formatted description fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.ByteArrayPool
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/**
 * Compiled selections for a localized formatted string: its HTML value in the locale given by the
 * `locale` variable.
 */
internal object LocalizedFormattedStringFragment {
  private val descriptions = ByteArrayPool

  /**
   * The list is built once, when the object initializes. Because locale is a CompiledVariable, it
   * is resolved from the running operation's variables, so any operation that uses this selection
   * must declare locale.
   */
  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type).arguments(listOf(
        CompiledArgument.Builder(descriptions.formatArgument).value("HTML").build(), CompiledArgument.Builder(
        descriptions.localeArgument).value(CompiledVariable("locale")).build())).build()
  )

  @JvmStatic
  public fun selections(): List<CompiledSelection> = valueSelections
}
