/*
 * Holds a button's typename, optional display text and press action as an immutable value that
 * implements Apollo's fragment data type. Equality, hashing and printing are written out field by
 * field, so two instances built from the same data compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotHawkinsButtonData

class PinotHawkinsButton(
  val typename: String,
  val displayString: String?,
  val onPress: OnPress,
) : PinotHawkinsButtonData {
  class OnPress(
    val typename: String,
    val anyAction: AnyAction,
  ) {
    /**
     * Two OnPress values are equal only when typename and anyAction both match; anyAction is
     * compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPress) return false

        if (typename != other.typename) return false
        if (anyAction != other.anyAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + anyAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnPress(__typename=$typename, anyAction=$anyAction)"
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotHawkinsButton) return false

    if (typename != other.typename) return false
    if (displayString != other.displayString) return false
    if (onPress != other.onPress) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null displayString adds 0, so a button with no display text still hashes the same way
    // every time.
    result = 31 * result + (displayString?.hashCode() ?: 0)
    result = 31 * result + onPress.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotHawkinsButton(__typename=$typename, displayString=$displayString, onPress=$onPress)"
  }
}
