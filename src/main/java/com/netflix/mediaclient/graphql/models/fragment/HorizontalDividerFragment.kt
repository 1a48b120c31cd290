/*
 * Holds a horizontal divider fragment made of a required __typename and an optional Color that
 * wraps a ColorFragment. Both classes build equality, hashing and text from all of their fields,
 * so two instances with equal fields compare equal and hash alike.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment

class HorizontalDividerFragment(
  val typename: String,
  val color: Color?
) : Fragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HorizontalDividerFragment) return false
    if (typename != other.typename) return false
    if (color != other.color) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null color adds 0, so with no color the hash is 31 times the typename's hash.
    result = 31 * result + (color?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "HorizontalDividerFragment(__typename=$typename, color=$color)"

  /**
   * Pairs its own __typename with a required ColorFragment; equality and the hash combine both.
   */
  class Color(
    val typename: String,
    val colorFragment: ColorFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Color) return false
      if (typename != other.typename) return false
      if (colorFragment != other.colorFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + colorFragment.hashCode()
      return result
    }

    override fun toString(): String = "Color(__typename=$typename, colorFragment=$colorFragment)"
  }
}
