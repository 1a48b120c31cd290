/*
 * Declares, as Apollo compiled selections, which fields a downloadable file response carries: the
 * same id and createTimestamp pair as IdTimestampSelections plus a nested directDownload object
 * with its inline data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.DirectDownload
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of a downloadable file with its inline data. */
object DownloadableFileSelections {
  /**
   * Applied under directDownload, so base64Data is read from that nested object rather than from
   * the file itself.
   */
  private val base64DataSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("base64Data", q_2.b(GraphQLString.type)).build(),
  )

  /**
   * None of these fields is aliased, so each response key equals its field name.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("createTimestamp", q_2.b(DateTime.type())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("directDownload", q_2.b(DirectDownload.metric())).selections(base64DataSelections).build(),
  )
}
