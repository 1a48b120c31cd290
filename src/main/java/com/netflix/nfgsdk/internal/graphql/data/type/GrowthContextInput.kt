/*
 * Holds the optional fields of the GrowthContextInput GraphQL input. An Absent field is left out
 * when sent, while Optional.Present(null) sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GrowthContextInput(
  val growthInputNode: Optional<GrowthInputNode?> = Optional.Absent,
  val intent: Optional<GrowthIntent?> = Optional.Absent,
  val growthAction: Optional<GrowthAction?> = Optional.Absent,
  val growthActionName: Optional<String?> = Optional.Absent,
  val sessionId: Optional<String?> = Optional.Absent
)
