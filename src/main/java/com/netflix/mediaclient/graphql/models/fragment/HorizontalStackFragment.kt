/*
 * Describes one horizontal stack layout from a response: justification, spacing, stretch and
 * alignment options, an optional container style, the ordered child keys and semantic metadata.
 * Every field except typename and children is nullable. The nested ContentSpacingSize and Style
 * classes each wrap a reusable fragment next to its __typename, and Child holds only a key.
 * hashCode, equals and toString all cover the same ten fields, so a field added to the constructor
 * has to be added to all three to keep value equality consistent with hashing.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.HorizontalStackFragmentData
import com.netflix.mediaclient.graphql.models.type.SpacingSize
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.SemanticRole
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement

class HorizontalStackFragment(
  val typename: String,
  val contentJustification: ContentJustification?,
  val contentSpacing: SpacingSize?,
  val contentSpacingSize: ContentSpacingSize?,
  val contentStretch: Boolean?,
  val itemAlignment: ItemAlignment?,
  val style: Style?,
  val children: List<Child>,
  val semanticElement: SemanticElement?,
  val semanticRoles: List<SemanticRole>?
) : HorizontalStackFragmentData {

  /**
   * Folds the ten fields in declaration order, multiplying the running value by 31 before adding
   * each one; nullable fields add 0 when null, and children adds its list hash, which depends on
   * element order, so the same children in another order usually hash differently.
   */
  override fun hashCode(): Int {
      val result = typename.hashCode()
      val result2 = result * 31 + (contentJustification?.hashCode() ?: 0)
      val result3 = result2 * 31 + (contentSpacing?.hashCode() ?: 0)
      val result4 = result3 * 31 + (contentSpacingSize?.hashCode() ?: 0)
      val result5 = result4 * 31 + (contentStretch?.hashCode() ?: 0)
      val result6 = result5 * 31 + (itemAlignment?.hashCode() ?: 0)
      val result7 = result6 * 31 + (style?.hashCode() ?: 0)
      val result8 = result7 * 31 + children.hashCode()
      val result9 = result8 * 31 + (semanticElement?.hashCode() ?: 0)
      return result9 * 31 + (semanticRoles?.hashCode() ?: 0)
    }

  override fun toString(): String = "HorizontalStackFragment(__typename=$typename, contentJustification=$contentJustification, contentSpacing=$contentSpacing, contentSpacingSize=$contentSpacingSize, contentStretch=$contentStretch, itemAlignment=$itemAlignment, style=$style, children=$children, semanticElement=$semanticElement, semanticRoles=$semanticRoles)"

  /**
   * contentJustification, contentSpacing, itemAlignment and semanticElement are compared by
   * reference with !==, while typename, the wrapper classes, contentStretch, children and
   * semanticRoles use equals; children only match when equal Child items appear in the same order.
   */
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalStackFragment) return false
        val runnable = other
        if (typename != runnable.typename) return false
        if (contentJustification !== runnable.contentJustification) return false
        if (contentSpacing !== runnable.contentSpacing) return false
        if (contentSpacingSize != runnable.contentSpacingSize) return false
        if (contentStretch != runnable.contentStretch) return false
        if (itemAlignment !== runnable.itemAlignment) return false
        if (style != runnable.style) return false
        if (children != runnable.children) return false
        if (semanticElement !== runnable.semanticElement) return false
        return semanticRoles == runnable.semanticRoles
    }

  /**
   * Kept alongside contentSpacing rather than replacing it; the stack stores and compares both
   * values independently, and either may be null.
   */
  class ContentSpacingSize(
    val typename: String,
    val designSpaceSizeFragment: DesignSpaceSizeFragment
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentSpacingSize) return false
            val size = other
            if (typename != size.typename) return false
            return designSpaceSizeFragment == size.designSpaceSizeFragment
        }

    /**
     * Two fields only: a typename hash of 3 and a fragment hash of 4 give 3*31+4 = 97.
     */
    override fun hashCode(): Int = typename.hashCode() * 31 + designSpaceSizeFragment.hashCode()

    override fun toString(): String = "ContentSpacingSize(__typename=$typename, designSpaceSizeFragment=$designSpaceSizeFragment)"
  }

  /**
   * Wraps the container style fragment; a null Style on the stack and a null Style on the other
   * stack compare equal in the outer equals.
   */
  class Style(
    val typename: String,
    val containerStyleFragment: ContainerStyleFragment
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Style) return false
            val style = other
            if (typename != style.typename) return false
            return containerStyleFragment == style.containerStyleFragment
        }

    override fun hashCode(): Int = typename.hashCode() * 31 + containerStyleFragment.hashCode()

    override fun toString(): String = "Style(__typename=$typename, containerStyleFragment=$containerStyleFragment)"
  }

  /**
   * A child carries no nested content, only its typename and a key string, so two children with
   * the same pair are equal.
   */
  class Child(
    val typename: String,
    val key: String
  ) {

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Child) return false
            val metric = other
            if (typename != metric.typename) return false
            return key == metric.key
        }

    /**
     * Same scheme as the other wrappers: typename hash 1 and key hash 2 give 33.
     */
    override fun hashCode(): Int = typename.hashCode() * 31 + key.hashCode()

    override fun toString(): String = "Child(__typename=$typename, key=$key)"
  }
}
