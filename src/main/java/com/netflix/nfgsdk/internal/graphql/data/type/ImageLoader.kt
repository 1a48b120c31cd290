package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for accepting a friendship invitation (`NGPFriendship_AcceptInvitationInput`).
 */
public data class ImageLoader(
  public val senderId: String,
) {
  // Reports the schema name of the input type.
  override fun toString(): String = "NGPFriendship_AcceptInvitationInput(senderId=" + senderId + ")"
}
