package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.models.type.SpacingSize

/**
 * Container style fragment.
 *
 * The per-breakpoint classes print under their short schema names (Xs, S, M, L, Xl).
 *
 * @property borderColor - Fragments on border color fragment
 * @property borderColorResponsive - Fragments on responsive border color fragment
 * @property borderWidth - Fragments on border width fragment
 * @property borderWidthResponsive - Fragments on responsive border width fragment
 * @property borderRadius - Fragments on border radius fragment
 * @property borderRadiusResponsive - Fragments on responsive border radius fragment
 */
data class ContainerStyleFragment(val __typename: String, val padding: Padding?, val paddingSize: PaddingSize?, val paddingSizeResponsive: PaddingSizeResponsive?, val backgroundColor: BackgroundColor?, val backgroundColorResponsive: BackgroundColorResponsive?, val borderColor: BorderColor?, val borderColorResponsive: BorderColorResponsive?, val borderWidth: BorderWidth?, val borderWidthResponsive: BorderWidthResponsive?, val borderRadius: BorderRadius?, val borderRadiusResponsive: BorderRadiusResponsive?) : FragmentData
{
    /**
     * Fragments on responsive background color fragment
     *
     * @property xs - Fragments on XSmall color fragment
     * @property s - Fragments on small color fragment
     * @property m - Fragments on medium color fragment
     * @property l - Fragments on large color fragment
     * @property xl - Fragments on XLarge color fragment
     */
    data class BackgroundColorResponsive(val __typename: String, val xs: XSmallBackgroundColor?, val s: SmallBackgroundColor?, val m: MediumBackgroundColor?, val l: LargeBackgroundColor?, val xl: XLargeBackgroundColor?)
    
    /**
     * Fragments on background color fragment
     */
    data class BackgroundColor(val __typename: String, val
            colorFragment: ColorFragment)
    
    /**
     * Fragments on XLarge color fragment
     */
    data class XLargeBackgroundColor(val __typename: String, val colorFragment: ColorFragment) {
        /**
         * The printed name is the short schema name plus a suffix, so it does not follow the
         * Kotlin class name. Renaming this class leaves its printed form unchanged. Editing the
         * string changes every printed ContainerStyleFragment that holds it. Overriding toString
         * keeps the data class equals, hashCode and copy, which are built from the constructor
         * properties only.
         */
        override fun toString(): String = "Xl1(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on large color fragment
     */
    data class LargeBackgroundColor(val __typename: String, val colorFragment: ColorFragment) {
        /**
         * The suffix 1 marks the background color set. An instance prints as, for example,
         * "L1(__typename=..., colorFragment=...)".
         */
        override fun toString(): String = "L1(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on medium color fragment
     */
    data class MediumBackgroundColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "M1(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on small color fragment
     */
    data class SmallBackgroundColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "S1(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on XSmall color fragment
     */
    data class XSmallBackgroundColor(val __typename: String, val colorFragment: ColorFragment) {
        /**
         * XSmallBorderColor, XSmallBorderWidth and XSmallBorderRadius also print under the base
         * name Xs. Only the numeric suffix tells them apart in printed output.
         */
        override fun toString(): String = "Xs1(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on border color fragment
     */
    data class BorderColor(val __typename: String, val colorFragment: ColorFragment)
    
    /**
     * Fragments on responsive border color fragment
     *
     * @property xs - Fragments on XSmall color fragment
     * @property s - Fragments on small color fragment
     * @property m - Fragments on medium color fragment
     * @property l - Fragments on large color fragment
     * @property xl - Fragments on XLarge color fragment
     */
    data class BorderColorResponsive(val __typename: String, val xs: XSmallBorderColor?, val s: SmallBorderColor?, val m: MediumBorderColor?, val l: LargeBorderColor?, val xl: XLargeBorderColor?)
    
    /**
     * Fragments on XLarge color fragment
     */
    data class XLargeBorderColor(val __typename: String, val colorFragment: ColorFragment) {
        /**
         * The suffix 2 marks the border color set, so XLargeBorderColor prints as "Xl2(...)" while
         * XLargeBackgroundColor prints as "Xl1(...)". Each class wraps the same ColorFragment
         * type.
         */
        override fun toString(): String = "Xl2(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on large color fragment
     */
    data class LargeBorderColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "L2(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on medium color fragment
     */
    data class MediumBorderColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "M2(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on small color fragment
     */
    data class SmallBorderColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "S2(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on XSmall color fragment
     */
    data class XSmallBorderColor(val __typename: String, val colorFragment: ColorFragment) {
        override fun toString(): String = "Xs2(__typename=$__typename, colorFragment=$colorFragment)"
    }
    
    /**
     * Fragments on border width fragment
     */
    data class BorderWidth(val __typename: String, val
            borderWidthFragment: BorderWidthFragment)
    
    /**
     * Fragments on responsive border width fragment
     *
     * @property xs - Fragments on XSmall border width fragment
     * @property s - Fragments on small border width fragment
     * @property m - Fragments on medium border width fragment
     * @property l - Fragments on large border width fragment
     * @property xl - Fragments on XLarge border width fragment
     */
    data class BorderWidthResponsive(val __typename: String, val xs: XSmallBorderWidth?, val s: BorderWidthFragmentHolderSmall?, val m: MediumBorderWidth?, val l: LargeBorderWidth?, val xl: XLargeBorderWidth?)
    
    /**
     * Fragments on XSmall border width fragment
     */
    data class XSmallBorderWidth(val __typename: String, val borderWidthFragment: BorderWidthFragment) {
        /**
         * The suffix 3 marks the border width set, whose classes each wrap a BorderWidthFragment.
         */
        override fun toString(): String = "Xs3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
    }
    
    // This class fills the s slot of BorderWidthResponsive. It is named apart from the other
    // small-breakpoint classes but still prints with that set's pattern, as S3.
    data class BorderWidthFragmentHolderSmall(val __typename: String, val
            borderWidthFragment: BorderWidthFragment) {
        /**
         * Only BorderWidthResponsive refers to this class, through its s property.
         */
        override fun toString(): String = "S3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
    }
    
    /**
     * Fragments on medium border width fragment
     */
    data class MediumBorderWidth(val __typename: String, val borderWidthFragment: BorderWidthFragment) {
        override fun toString(): String = "M3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
    }
    
    /**
     * Fragments on large border width fragment
     */
    data class LargeBorderWidth(val __typename: String, val borderWidthFragment: BorderWidthFragment) {
        override fun toString(): String = "L3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
    }
    
    /**
     * Fragments on XLarge border width fragment
     */
    data class XLargeBorderWidth(val __typename: String, val
            borderWidthFragment: BorderWidthFragment) {
        override fun toString(): String = "Xl3(__typename=$__typename, borderWidthFragment=$borderWidthFragment)"
    }
    
    /**
     * Fragments on border radius fragment
     */
    data class BorderRadius(val __typename: String, val
            borderRadiusFragment: BorderRadiusFragment)
    
    /**
     * Fragments on medium border radius fragment
     */
    data class MediumBorderRadius(val __typename: String, val borderRadiusFragment: BorderRadiusFragment) {
        /**
         * The suffix 4 marks the border radius set. This medium class is declared ahead of
         * BorderRadiusResponsive, but declaration order inside the outer class has no effect on
         * how the types resolve.
         */
        override fun toString(): String = "M4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
    }
    
    /**
     * Fragments on responsive border radius fragment
     *
     * @property xs - Fragments on XSmall border radius fragment
     * @property s - Fragments on small border radius fragment
     * @property m - Fragments on medium border radius fragment
     * @property l - Fragments on large border radius fragment
     * @property xl - Fragments on XLarge border radius fragment
     */
    data class BorderRadiusResponsive(val __typename: String, val xs: XSmallBorderRadius?, val s: SmallBorderRadius?, val m: MediumBorderRadius?, val l: LargeBorderRadius?, val xl: XLargeBorderRadius?)
    
    /**
     * Fragments on large border radius fragment
     */
    data class LargeBorderRadius(val __typename: String, val borderRadiusFragment: BorderRadiusFragment) {
        override fun toString(): String = "L4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
    }
    
    /**
     * Fragments on XSmall border radius fragment
     */
    data class XSmallBorderRadius(val __typename: String, val borderRadiusFragment: BorderRadiusFragment) {
        override fun toString(): String = "Xs4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
    }
    
    /**
     * Fragments on small border radius fragment
     */
    data class SmallBorderRadius(val __typename: String, val borderRadiusFragment: BorderRadiusFragment) {
        override fun toString(): String = "S4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
    }
    
    /**
     * Fragments on XLarge border radius fragment
     */
    data class XLargeBorderRadius(val __typename: String, val borderRadiusFragment: BorderRadiusFragment) {
        override fun toString(): String = "Xl4(__typename=$__typename, borderRadiusFragment=$borderRadiusFragment)"
    }
    // Each side is nullable on its own, so any mix of top, bottom, start and end may be absent.
    // Sides are named start and end rather than left and right.
    data class Padding(val __typename: String, val top: SpacingSize?, val bottom: SpacingSize?, val start: SpacingSize?, val end: SpacingSize?)
    // This holds one PaddingSizeFragment for every breakpoint. PaddingSizeResponsive holds one
    // value per breakpoint.
    data class PaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment)
    // Each of the five breakpoint slots may be null on its own, so an instance can carry anywhere
    // from zero to five values.
    data class PaddingSizeResponsive(val __typename: String, val xs: XSmallPaddingSize?, val s: SmallPaddingSize?, val m: MediumPaddingSize?, val l: LargePaddingSize?, val xl: XLargePaddingSize?)
    
    /**
     * Fragments on XSmall padding size fragment
     */
    data class XSmallPaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment) {
        /**
         * The padding size set prints with no numeric suffix, so XSmallPaddingSize prints as
         * "Xs(...)". The other four sets add 1 to 4 after the same base names.
         */
        override fun toString(): String = "Xs(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
    }
    
    /**
     * Fragments on small padding size fragment
     */
    data class SmallPaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment) {
        override fun toString(): String = "S(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
    }
    
    /**
     * Fragments on medium padding size fragment
     */
    data class MediumPaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment) {
        override fun toString(): String = "M(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
    }
    
    /**
     * Fragments on large padding size fragment
     */
    data class LargePaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment) {
        override fun toString(): String = "L(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
    }
    
    /**
     * Fragments on XLarge padding size fragment
     */
    data class XLargePaddingSize(val __typename: String, val paddingSizeFragment: PaddingSizeFragment) {
        override fun toString(): String = "Xl(__typename=$__typename, paddingSizeFragment=$paddingSizeFragment)"
    }
}
