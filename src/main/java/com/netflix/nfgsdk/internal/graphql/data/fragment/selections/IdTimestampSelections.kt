/*
 * Declares, as Apollo compiled selections, an id and its createTimestamp, the same pair that opens
 * DownloadableFileSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

/** Compiled selections of an id and its creation timestamp. */
object IdTimestampSelections {
  /**
   * Neither field is aliased, so the response keys are id and createTimestamp as written.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("createTimestamp", q_2.b(DateTime.type())).build(),
  )
}
