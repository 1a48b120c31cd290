package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of the NgpCreateSSOToken mutation: its one non-null String root field. */
object NgpCreateSSOTokenSelections {
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("createSSOToken", GraphQLString.type.notNull()).build())
}
