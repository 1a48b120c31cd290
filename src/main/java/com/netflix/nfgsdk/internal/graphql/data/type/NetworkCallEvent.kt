/*
 * Input value pairing a required playerId with an Optional readAt, compared and hashed field by
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class NetworkCallEvent (
  val playerId: String,
  val readAt: Optional<Any>
) {
  override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NetworkCallEvent) return false
    if (playerId != other.playerId) return false
    if (readAt != other.readAt) return false
    return true
  }

  /**
   * Combines the two hashes as 31 * playerId hash + readAt hash in Int arithmetic, which wraps on
   * overflow; for example, hashes 2 and 5 give 67.
   */
  override fun hashCode(): kotlin.Int {
    var result = playerId.hashCode()
    result = 31 * result + readAt.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      "NGPSocial_AcknowledgeNotificationInput(playerId=${playerId}, readAt=${readAt})"
}
