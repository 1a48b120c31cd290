/*
 * Holds one layout node's settings as immutable data classes that implement Fragment. Each setting
 * has a plain value and a Responsive companion with per-size slots named xs, s, m, l and xl, and
 * any of them may be null. The spacing, style and template values are wrappers that carry a
 * __typename next to a shared fragment type. Children are listed only by string key, so the nodes
 * they point to have to be looked up elsewhere by that key.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.ContentJustification
import com.netflix.mediaclient.graphql.model.type.Direction
import com.netflix.mediaclient.graphql.model.type.Fragment
import com.netflix.mediaclient.graphql.model.type.ItemAlignment
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.model.type.SemanticRole

/**
 * The children list is the only collection that cannot be null: a layout with no children holds an
 * empty list. The template list, semanticRoles and every setting may be null, so readers must
 * handle absence for each of them.
 */
public data class LayoutFragment(
  val __typename: String,
  val direction: Direction?,
  val directionResponsive: DirectionResponsive?,
  val contentJustification: ContentJustification?,
  val contentJustificationResponsive: ContentJustificationResponsive?,
  val itemAlignment: ItemAlignment?,
  val itemAlignmentResponsive: ItemAlignmentResponsive?,
  val template: kotlin.collections.List<Template>?,
  val templateResponsive: TemplateResponsive?,
  val columnSpacing: ColumnSpacing?,
  val columnSpacingResponsive: ColumnSpacingResponsive?,
  val rowSpacing: RowSpacing?,
  val rowSpacingResponsive: RowSpacingResponsive?,
  val style: Style?,
  val children: kotlin.collections.List<Child>,
  val semanticElement: SemanticElement?,
  val semanticRoles: kotlin.collections.List<SemanticRole>?
) : Fragment {
  /**
   * Each slot is optional by itself, so a DirectionResponsive may fill some sizes and leave the
   * rest null. The same holds for the ContentJustification and ItemAlignment versions below.
   */
  public data class DirectionResponsive(
    public val __typename: String,
    public val xs: Direction?,
    public val s: Direction?,
    public val m: Direction?,
    public val l: Direction?,
    public val xl: Direction?
  )

  public data class ContentJustificationResponsive(
    public val __typename: String,
    public val xs: ContentJustification?,
    public val s: ContentJustification?,
    public val m: ContentJustification?,
    public val l: ContentJustification?,
    public val xl: ContentJustification?
  )

  public data class ItemAlignmentResponsive(
    public val __typename: String,
    public val xs: ItemAlignment?,
    public val s: ItemAlignment?,
    public val m: ItemAlignment?,
    public val l: ItemAlignment?,
    public val xl: ItemAlignment?
  )

  /**
   * Holds one template entry. The __typename value comes in with the data and is kept next to the
   * wrapped TemplateItemFragment.
   */
  public data class Template(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  /**
   * The second slot here is named small, not s as in the other Responsive types. Code that walks
   * the sizes generically has to map that name by hand.
   */
  public data class TemplateResponsive(
    public val __typename: String,
    public val xs: kotlin.collections.List<X>?,
    public val small: kotlin.collections.List<Small>?,
    public val m: kotlin.collections.List<M>?,
    public val l: kotlin.collections.List<L>?,
    public val xl: kotlin.collections.List<Xl>?
  )

  /**
   * ColumnSpacing and RowSpacing have the same shape but stay separate types, so the two values
   * cannot be swapped by mistake when passed around.
   */
  public data class ColumnSpacing(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class RowSpacing(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  /**
   * Style wraps a ContainerStyleFragment with the same __typename-plus-fragment pattern as the
   * spacing types.
   */
  public data class Style(
    public val __typename: String,
    public val containerStyleFragment: ContainerStyleFragment
  )

  /**
   * The key is the only link from this layout to a child's content.
   */
  public data class Child(
    public val __typename: String,
    public val key: String
  )

  /**
   * X, Small, M, L and Xl are the per-size template items used by TemplateResponsive.
   */
  public data class X(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  public data class Small(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  public data class M(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  public data class L(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  public data class Xl(
    public val __typename: String,
    public val templateItemFragment: TemplateItemFragment
  )

  /**
   * Xs through Xl1 are the slot types for ColumnSpacingResponsive. Xs1 through Xl2 serve
   * RowSpacingResponsive. The number suffixes keep each set's class names distinct from the other
   * set and from the template's M and L.
   */
  public data class Xs(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class S(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class M1(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class L1(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class Xl1(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class Xs1(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class S1(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class M2(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class L2(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class Xl2(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )

  public data class ColumnSpacingResponsive(
    public val __typename: String,
    public val xs: Xs?,
    public val s: S?,
    public val m: M1?,
    public val l: L1?,
    public val xl: Xl1?
  )

  /**
   * This type mirrors ColumnSpacingResponsive slot for slot, but its slot types come from the
   * second numbered set.
   */
  public data class RowSpacingResponsive(
    public val __typename: String,
    public val xs: Xs1?,
    public val s: S1?,
    public val m: M2?,
    public val l: L2?,
    public val xl: Xl2?
  )
}
