/*
 * Holds a navigation action made of a type name and an optional marker, and compares instances by
 * the values of both fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.NavigationAction

class NavigateBack(
  val __typename: String,
  val navigationMarker: String?
) : NavigationAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavigateBack) return false
    // Two instances are equal only when both fields match, and two null markers count as equal.
    if (__typename != other.__typename) return false
    if (navigationMarker != other.navigationMarker) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null marker contributes 0, which keeps hashCode consistent with equals.
    result = 31 * result + (navigationMarker?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NavigateBack(__typename=$__typename, navigationMarker=$navigationMarker)"
  }
}
