/*
 * Carries the single required receiverId for an invitation request and bases equality, hashing and
 * printing on it alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public class FriendshipSendInvitationInput(
  public val receiverId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FriendshipSendInvitationInput) return false
    if (this.receiverId != other.receiverId) return false
    return true
  }

  override fun hashCode(): Int = receiverId.hashCode()

  /**
   * Prints the schema input name, not the Kotlin class name.
   */
  override fun toString(): String = "NGPFriendship_SendInvitationInput(receiverId=$receiverId)"
}
