/*
 * Holds a tag's label, icon, size and type as an immutable value with field-by-field equality, a
 * matching hash and a readable string form. Label and Icon are nested wrappers that pair a
 * __typename with another fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.clcs.type.TagType
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment

class TagFragment(
  val __typename: String,
  val label: Label?,
  val icon: Icon?,
  val tagSize: TagSize?,
  val tagType: TagType?
) : Fragment {
  /**
   * Equality compares all five properties in order. Nullable ones count as equal when both are
   * null, because Kotlin's != handles null references.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagFragment) return false
    if (__typename != other.__typename) return false
    if (label != other.label) return false
    if (icon != other.icon) return false
    if (tagSize != other.tagSize) return false
    if (tagType != other.tagType) return false
    return true
  }

  /**
   * Hashes the same five fields that equals compares, multiplying by 31 at each step and using 0
   * for each null. With only __typename set to a string hashing to h, the result is h * 31^4 = h *
   * 923521, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (tagSize?.hashCode() ?: 0)
    result = 31 * result + (tagType?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TagFragment(__typename=$__typename, label=$label, icon=$icon, tagSize=$tagSize, tagType=$tagType)"

  /**
   * Wraps a LocalizedStringFragment together with its __typename. Both are non-null, so hashCode
   * needs no null fallback.
   */
  class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (__typename != other.__typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + localizedStringFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  /**
   * Follows the same pattern as Label, wrapping a DesignIconFragment for the icon; both of its
   * properties are non-null.
   */
  class Icon(
    val __typename: String,
    val designIconFragment: DesignIconFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Icon) return false
      if (__typename != other.__typename) return false
      if (designIconFragment != other.designIconFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + designIconFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Icon(__typename=$__typename, designIconFragment=$designIconFragment)"
  }
}
