/*
 * Describes a view logging event as a selection set. It reads a nullable data object, which nests
 * dataFields, and a non-null type value.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Events
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes
import com.netflix.mediaclient.graphql.models.type.Payload
import com.netflix.mediaclient.graphql.models.type.Tracking

object ViewLoggingSelections {
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  /**
   * viewName, contextName and trackingInfo are all nullable. trackingInfo has no nested
   * selections, so it is read as a single leaf value. This list sits above selections so it is
   * already set when selections is built.
   */
  private val dataFields: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("viewName", query.string()).build(),
          CompiledField.Builder("contextName", query.string()).build(),
          CompiledField.Builder("trackingInfo", Tracking.Info.type()).build()
  )

  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("data", Events.Data.type()).selections(dataFields).build(),
          CompiledField.Builder("type", Payload.Kind.kind().notNull()).build()
  )
}
