/*
 * Holds the compiled selection for the createAutoLoginToken mutation field, which returns a single
 * non-null string. Its scope argument is bound by name to the operation variable tokenScope, so
 * that name has to match the variable the operation writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

object CreateAutoLoginTokenSelections {
  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("createAutoLoginToken", GraphQLString.type.notNull()).arguments(listOf(
  CompiledArgument.Builder(MutationType.scopeArgument).value(CompiledVariable("tokenScope")
  ).build()
  )).build()
  )
}
