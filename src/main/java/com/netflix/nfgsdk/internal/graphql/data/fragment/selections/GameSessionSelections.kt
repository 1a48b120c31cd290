/*
 * Declares, as Apollo compiled selections, the fields read for a session: its ids, version,
 * display string and expiry, plus a tracking info object whose extra game ids are selected only
 * for one concrete tracking type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotPageTrackingInfo

/** Compiled selections of a session with its expiry and tracking info. */
object GameSessionSelections {
  /**
   * Applied only inside the PinotGamesSdkPageTrackingInfo fragment; both ids are GraphQLID values.
   */
  private val gameIdSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("gameId", GraphQLID.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("gameUnifiedEntityId", GraphQLID.type).build(),
  )

  /**
   * __typename and requestId are read for every tracking info object; Apollo matches __typename
   * against PinotGamesSdkPageTrackingInfo, and any other type name leaves gameId and
   * gameUnifiedEntityId unselected.
   */
  private val trackingInfoSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("requestId", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("PinotGamesSdkPageTrackingInfo", listOf(
      "PinotGamesSdkPageTrackingInfo"
    )).selections(gameIdSelections).build(),
  )

  /**
   * expires is aliased, so the response carries it under the key expiresTime rather than expires.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("expires", DateTime.type()).alias("expiresTime").build(),
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("version", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("sessionId", GraphQLID.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("displayString", GraphQLString.type).build(),
    com.apollographql.apollo.api.CompiledField.Builder("trackingInfo", PinotPageTrackingInfo.type).selections(trackingInfoSelections).build(),
  )
}
