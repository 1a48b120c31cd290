package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * All eight fields are optional. Absent fields are left out of the input rather than sent as null.
 */
data class SubmitGameModerationInput(
  val gameId: Optional<String> = Optional.Absent,
  val playerProfileId: Optional<String> = Optional.Absent,
  val playerUCID: Optional<String> = Optional.Absent,
  val gameHandle: Optional<String> = Optional.Absent,
  val reason: Optional<String> = Optional.Absent,
  val isInappropriateBehavior: Optional<Boolean> = Optional.Absent,
  val isInappropriateGameHandle: Optional<Boolean> = Optional.Absent,
  val interactionType: Optional<InteractionType> = Optional.Absent
) {
  // Every field left absent
  constructor() : this(gameId = Optional.Absent)

  override fun toString(): String =
      "SubmitGameModerationInput(gameId=$gameId, playerProfileId=$playerProfileId, playerUCID=$playerUCID, gameHandle=$gameHandle, reason=$reason, isInappropriateBehavior=$isInappropriateBehavior, isInappropriateGameHandle=$isInappropriateGameHandle, interactionType=$interactionType)"

}
