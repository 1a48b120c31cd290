/*
 * Describes a phone input as shown and used on screen: optional accessibility text, tracking and
 * logging strings, change and focus effects, and an initial error message, all around a required
 * PhoneInputLikeFragment. Each nested class wraps one fragment value beside __typename. The outer
 * class and every nested one define equals, hashCode and toString over all their fields, so
 * comparing two inputs compares every nested part by value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.Fragment
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

/**
 * Only __typename and phoneInputLikeFragment are required; the six other fields may be null.
 */
class PhoneInputFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val onChange: OnChange?,
  val onFocus: OnFocus?,
  val initialErrorMessage: InitialErrorMessage?,
  val phoneInputLikeFragment: PhoneInputLikeFragment
) : Fragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the class is final, this check matches only PhoneInputFragment instances, and a null
    // other returns false.
    if (other !is PhoneInputFragment) return false
    val that = other
    if (__typename != that.__typename) return false
    if (accessibilityDescription != that.accessibilityDescription) return false
    // trackingInfo and loggingViewName compare as plain strings, so an empty string and null count
    // as different values.
    if (trackingInfo != that.trackingInfo) return false
    if (loggingViewName != that.loggingViewName) return false
    if (onChange != that.onChange) return false
    if (onFocus != that.onFocus) return false
    if (initialErrorMessage != that.initialErrorMessage) return false
    if (phoneInputLikeFragment != that.phoneInputLikeFragment) return false
    return true
  }

  /**
   * The hash steps follow the field order that equals uses. Each null field adds 0, and the
   * running total is multiplied by 31 and wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (onChange?.hashCode() ?: 0)
    result = 31 * result + (onFocus?.hashCode() ?: 0)
    result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
    result = 31 * result + phoneInputLikeFragment.hashCode()
    return result
  }

  /**
   * Nested parts print through their own toString, so a missing onChange shows as "onChange=null".
   */
  override fun toString(): String =
      "PhoneInputFragment(__typename=$__typename, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, onChange=$onChange, onFocus=$onFocus, initialErrorMessage=$initialErrorMessage, phoneInputLikeFragment=$phoneInputLikeFragment)"

  /**
   * OnChange and OnFocus both hold an EffectFragment, the Effect type imported under an alias.
   * They are separate classes, so a change effect never equals a focus effect with the same
   * content.
   */
  class OnChange(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneInputFragment.OnChange) return false
      val that = other
      if (__typename != that.__typename) return false
      if (effectFragment != that.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "OnChange(__typename=$__typename, effectFragment=$effectFragment)"

    companion object {
      const val STABLE = 8
    }
  }

  class OnFocus(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneInputFragment.OnFocus) return false
      val that = other
      if (__typename != that.__typename) return false
      if (effectFragment != that.effectFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + effectFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "OnFocus(__typename=$__typename, effectFragment=$effectFragment)"

    companion object {
      const val STABLE = 8
    }
  }

  /**
   * AccessibilityDescription and InitialErrorMessage both hold a LocalizedStringFragment beside
   * __typename. Being distinct final classes, they never equal each other.
   */
  class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneInputFragment.AccessibilityDescription) return false
      val that = other
      if (__typename != that.__typename) return false
      if (localizedStringFragment != that.localizedStringFragment) return false
      return true
    }

    /**
     * The typename hash is multiplied by 31 before the fragment's hash is added, so equal
     * descriptions always give equal hashes.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AccessibilityDescription(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  class InitialErrorMessage(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PhoneInputFragment.InitialErrorMessage) return false
      val that = other
      if (__typename != that.__typename) return false
      if (localizedStringFragment != that.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "InitialErrorMessage(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }
}
