package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.TrackingInfo

/** Compiled selections of a session with its expiry and tracking info. */
object GameSessionSelections {
  private val gameIdSelections: List<u_2> = listOf(
    CompiledField.a_2("gameId", GraphQLID.type).c(),
    CompiledField.a_2("gameUnifiedEntityId", GraphQLID.type).c(),
  )

  /**
   * requestId is selected for every tracking info type. gameId and gameUnifiedEntityId are added
   * only under the entry for PinotGamesSdkPageTrackingInfo.
   */
  private val trackingInfoSelections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
    CompiledField.a_2("requestId", q_2.b(GraphQLID.type)).c(),
    p_2.a_2("PinotGamesSdkPageTrackingInfo", listOf(
      "PinotGamesSdkPageTrackingInfo"
    )).b(gameIdSelections).a(),
  )

  /**
   * expires is given the extra name "expiresTime". Code that reads this result has to follow that
   * name, not the field name.
   */
  val selections: List<u_2> = listOf(
    CompiledField.a_2("expires", DateTime.type).a("expiresTime").c(),
    CompiledField.a_2("id", q_2.b(GraphQLID.type)).c(),
    CompiledField.a_2("version", GraphQLString.type).c(),
    CompiledField.a_2("sessionId", GraphQLID.type).c(),
    CompiledField.a_2("displayString", GraphQLString.type).c(),
    CompiledField.a_2("trackingInfo", TrackingInfo.type).d(trackingInfoSelections).c(),
  )
}
