package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.ObjectType

// GrowthPlayerSupportUrl's input and output types under the names its adapters and selections
// give them. GrowthInputNode stands as `GrowthInput` (its toString names it), its node type as
// `ResponseType` (GrowthNodeType); the context input's `intent` is taken to be
// `UserJourneyIntentInput` (a guess: the one intent input here); the result's type name and the
// user-journey-node enum stood nowhere and are written (their names are guesses; no file names
// the enum's values, so it holds only UNKNOWN__).
typealias Dispatch = GrowthContextInput
typealias GrowthInputNode = GrowthInput
typealias NodeInput = GrowthInput
typealias GrowthNodeTypeInput = ResponseType
typealias GrowthIntent = UserJourneyIntentInput
typealias isSuccess = GrowthPlayerSupportUrlInput
typealias GraphQLUrl = Presence

object PlayerSupportUrlResult { val type: ObjectType = ObjectType.Builder("GrowthPlayerSupportUrlResult").build() }

enum class GrowthUserJourneyInput(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GrowthUserJourneyNode", emptyList())

    fun safeValueOf(rawValue: String): GrowthUserJourneyInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
