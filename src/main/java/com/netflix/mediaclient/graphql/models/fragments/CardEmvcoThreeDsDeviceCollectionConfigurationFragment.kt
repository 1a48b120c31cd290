/*
 * Holds one device collection configuration as an immutable value: four plain strings plus three
 * nested wrappers, each pairing a __typename with a StringFieldFragment. Equality, hashing and
 * toString are written out by hand over every field. A field added to the constructor must
 * therefore also be added to all three, or two instances that differ only in it would compare
 * equal. The nested wrappers share one shape but are separate types.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.interfaces.DeviceCollectionConfiguration

class CardEmvcoThreeDsDeviceCollectionConfigurationFragment(
  val __typename: String,
  val url: String,
  val token: String,
  val responseToken: ResponseToken,
  val windowSize: WindowSize,
  val fallback: Fallback,
  val fallbackUrl: String
) : DeviceCollectionConfiguration {
  /**
   * Wraps a StringFieldFragment together with the __typename that came with it; the second
   * comparison defers to StringFieldFragment's own equals.
   */
  class ResponseToken(val __typename: String, val stringFieldFragment: StringFieldFragment) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The exact-type check means a ResponseToken never equals a WindowSize or Fallback, even
      // with identical field values.
      if (other !is ResponseToken) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    /**
     * Computes 31 * hash(__typename) + hash(stringFieldFragment); with hashes 2 and 5 this gives
     * 67. It uses the same fields as equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String = "ResponseToken(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
  }

  class WindowSize(val __typename: String, val stringFieldFragment: StringFieldFragment) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WindowSize) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String = "WindowSize(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"
  }

  /**
   * Same behaviour as ResponseToken and WindowSize; declaring hashCode before equals changes
   * nothing.
   */
  class Fallback(val __typename: String, val stringFieldFragment: StringFieldFragment) {

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + stringFieldFragment.hashCode()
      return result
    }

    override fun toString(): String = "Fallback(__typename=$__typename, stringFieldFragment=$stringFieldFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fallback) return false
      if (__typename != other.__typename) return false
      if (stringFieldFragment != other.stringFieldFragment) return false
      return true
    }
  }

  /**
   * Folds the seven fields in constructor order, multiplying the running value by 31 before each
   * add; Int arithmetic wraps on overflow instead of failing.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + responseToken.hashCode()
    result = 31 * result + windowSize.hashCode()
    result = 31 * result + fallback.hashCode()
    result = 31 * result + fallbackUrl.hashCode()
    return result
  }

  override fun toString(): String = "CardEmvcoThreeDsDeviceCollectionConfigurationFragment(__typename=$__typename, url=$url, " +
      "token=$token, responseToken=$responseToken, windowSize=$windowSize, " +
      "fallback=$fallback, fallbackUrl=$fallbackUrl)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CardEmvcoThreeDsDeviceCollectionConfigurationFragment) return false
    if (__typename != other.__typename) return false
    if (url != other.url) return false
    if (token != other.token) return false
    if (responseToken != other.responseToken) return false
    if (windowSize != other.windowSize) return false
    if (fallback != other.fallback) return false
    if (fallbackUrl != other.fallbackUrl) return false
    return true
  }
}
