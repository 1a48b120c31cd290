/*
 * Models a player as a required id plus an optional public identity and an optional profile icon.
 * PublicIdentity nests over Handle, and ProfileIcon nests over two optional typed branches. Every
 * class here compares and hashes by all of its constructor values, so instances built from equal
 * data behave alike as map keys or in sets. Null members hash to 0 and compare equal only to
 * another null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PlayerFieldsData

class PlayerFields(
  val id: String,
  val publicIdentity: PublicIdentity?,
  val profileIcon: ProfileIcon?,
) : PlayerFieldsData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerFields) return false

    if (id != other.id) return false
    if (publicIdentity != other.publicIdentity) return false
    if (profileIcon != other.profileIcon) return false

    return true
  }

  /**
   * Combines field hashes with multiplier 31 and counts null as 0. If id hashes to 1 and both
   * other fields are null, the result goes 1, 31, 961. Large values wrap around Int silently.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (publicIdentity?.hashCode() ?: 0)
    result = 31 * result + (profileIcon?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PlayerFields(id=$id, publicIdentity=$publicIdentity, profileIcon=$profileIcon)"

  /**
   * The handle may itself be null, and Handle's fullHandle may be null too, so a present identity
   * does not imply a readable handle.
   */
  class PublicIdentity(
    val handle: Handle?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PublicIdentity) return false

      if (handle != other.handle) return false

      return true
    }

    override fun hashCode(): Int = handle?.hashCode() ?: 0

    override fun toString(): String = "PublicIdentity(handle=$handle)"
  }

  class Handle(
    val fullHandle: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Handle) return false

      if (fullHandle != other.fullHandle) return false

      return true
    }

    override fun hashCode(): Int = fullHandle?.hashCode() ?: 0

    override fun toString(): String = "Handle(fullHandle=$fullHandle)"
  }

  /**
   * Carries __typename together with two nullable branches. Equality and hashing use all three, so
   * icons with the same branches but a different __typename differ.
   */
  class ProfileIcon(
    val __typename: String,
    val onNGPPlayer_ProfileIcon: OnNGPPlayer_ProfileIcon?,
    val onNGPPlayer_ProfileIconUnavailableError: OnNGPPlayer_ProfileIconUnavailableError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProfileIcon) return false

      if (__typename != other.__typename) return false
      if (onNGPPlayer_ProfileIcon != other.onNGPPlayer_ProfileIcon) return false
      if (onNGPPlayer_ProfileIconUnavailableError != other.onNGPPlayer_ProfileIconUnavailableError) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer_ProfileIcon?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_ProfileIconUnavailableError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "ProfileIcon(__typename=$__typename, onNGPPlayer_ProfileIcon=$onNGPPlayer_ProfileIcon, " +
        "onNGPPlayer_ProfileIconUnavailableError=$onNGPPlayer_ProfileIconUnavailableError)"
  }

  /**
   * The url is typed Any, so equality and hashing rely on whatever object was stored there.
   */
  class OnNGPPlayer_ProfileIcon(
    val url: Any,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_ProfileIcon) return false

      if (url != other.url) return false

      return true
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "OnNGPPlayer_ProfileIcon(url=$url)"
  }

  /**
   * Holds only a message, and two errors are equal exactly when their messages are equal.
   */
  class OnNGPPlayer_ProfileIconUnavailableError(
    val message: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer_ProfileIconUnavailableError) return false

      if (message != other.message) return false

      return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "OnNGPPlayer_ProfileIconUnavailableError(message=$message)"
  }
}
