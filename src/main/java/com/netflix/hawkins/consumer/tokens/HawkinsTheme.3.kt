package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The nested token classes below are not inner classes, so an instance holds no reference to Base,
 * Eclipse or Debug. The same class serves all three themes.
 */
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;
        /**
         * Groups the color and dimension tokens for one button icon. Two instances are equal when
         * both groups are equal, so building the same token set twice gives equal values.
         */
        class ButtonIcon(
            private val colors: Colors,
            private val dimensions: Dimensions
        ) {
            /**
             * Returns the instance passed to the constructor. Colors has only private vals and
             * getters, so sharing it cannot change this object.
             */
            fun getColors(): Colors {
                return colors
            }

            fun getDimensions(): Dimensions {
                return dimensions
            }

        /**
         * Kotlin classes are final unless marked open, so the `is` check means the exact same
         * class. That keeps equality symmetric.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ButtonIcon) return false

            // `!=` on these non-null fields calls Colors.equals and Dimensions.equals, so values
            // are compared, not identity.
            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        /**
         * This must agree with equals, so it combines exactly the two fields that equals compares.
         * For example, hashes 2 and 5 give 2 * 31 + 5 = 67. Int wraps on overflow, which is
         * harmless for a hash.
         */
        override fun hashCode(): Int {
            return colors.hashCode() * 31 + 
                    dimensions.hashCode()
        }

        override fun toString(): String {
            return "ButtonIcon(colors=$colors, dimensions=$dimensions)"
        }
        
        /**
         * Holds 35 color tokens for border, foreground and surface, with disabled, pressed or
         * ripple variants as listed. Every constructor field takes part in equals, hashCode and
         * toString. A new field has to be added to all three, or equal objects may hash
         * differently.
         */
        class Colors(
            private val borderBrand: Color,
            private val borderBrandDisabled: Color,
            private val borderBrandPressed: Color,
            private val borderSupplemental: Color,
            private val borderSupplementalDisabled: Color,
            private val borderSupplementalPressed: Color,
            private val foregroundBrand: Color,
            private val foregroundBrandDisabled: Color,
            private val foregroundPrimary: Color,
            private val foregroundPrimaryDisabled: Color,
            private val foregroundSecondary: Color,
            private val foregroundSecondaryDisabled: Color,
            private val foregroundSupplemental: Color,
            private val foregroundSupplementalDisabled: Color,
            private val foregroundTertiary: Color,
            private val foregroundTertiaryDisabled: Color,
            private val surfaceBrand: Color,
            private val surfaceBrandDisabled: Color,
            private val surfaceBrandPressed: Color,
            private val surfaceBrandRipple: Color,
            private val surfacePrimary: Color,
            private val surfacePrimaryDisabled: Color,
            private val surfacePrimaryPressed: Color,
            private val surfacePrimaryRipple: Color,
            private val surfaceSecondary: Color,
            private val surfaceSecondaryDisabled: Color,
            private val surfaceSecondaryPressed: Color,
            private val surfaceSecondaryRipple: Color,
            private val surfaceSupplemental: Color,
            private val surfaceSupplementalDisabled: Color,
            private val surfaceSupplementalPressed: Color,
            private val surfaceSupplementalRipple: Color,
            private val surfaceTertiary: Color,
            private val surfaceTertiaryPressed: Color,
            private val surfaceTertiaryRipple: Color
        ) {
            fun getBorderBrand(): Color {
                return borderBrand
            }

            fun getForegroundSupplementalDisabled(): Color {
                return foregroundSupplementalDisabled
            }

            fun getForegroundTertiary(): Color {
                return foregroundTertiary
            }

            fun getSurfaceTertiaryRipple(): Color {
                return surfaceTertiaryRipple
            }

            fun getSurfaceBrandDisabled(): Color {
                return surfaceBrandDisabled
            }

            fun getSurfaceSecondaryRipple(): Color {
                return surfaceSecondaryRipple
            }

            fun getSurfaceSecondary(): Color {
                return surfaceSecondary
            }

            fun getSurfaceSupplementalDisabled(): Color {
                return surfaceSupplementalDisabled
            }

            fun getSurfaceSupplemental(): Color {
                return surfaceSupplemental
            }

            fun getSurfacePrimaryDisabled(): Color {
                return surfacePrimaryDisabled
            }

            fun getSurfacePrimary(): Color {
                return surfacePrimary
            }

            fun getSurfaceSupplementalRipple(): Color {
                return surfaceSupplementalRipple
            }

            fun getForegroundTertiaryDisabled(): Color {
                return foregroundTertiaryDisabled
            }

            fun getBorderBrandDisabled(): Color {
                return borderBrandDisabled
            }

            fun getForegroundPrimaryDisabled(): Color {
                return foregroundPrimaryDisabled
            }

            fun getSurfacePrimaryRipple(): Color {
                return surfacePrimaryRipple
            }

            fun getSurfaceBrandRipple(): Color {
                return surfaceBrandRipple
            }

            fun getBorderSupplemental(): Color {
                return borderSupplemental
            }

            fun getForegroundSupplemental(): Color {
                return foregroundSupplemental
            }

            fun getSurfaceBrand(): Color {
                return surfaceBrand
            }

            fun getForegroundSecondary(): Color {
                return foregroundSecondary
            }

            fun getBorderSupplementalDisabled(): Color {
                return borderSupplementalDisabled
            }

            fun getForegroundPrimary(): Color {
                return foregroundPrimary
            }

            fun getForegroundSecondaryDisabled(): Color {
                return foregroundSecondaryDisabled
            }

            fun getSurfaceTertiary(): Color {
                return surfaceTertiary
            }

            fun getSurfaceSecondaryDisabled(): Color {
                return surfaceSecondaryDisabled
            }

        // Folds the 35 field hashes left to right as h = h * 31 + next, in constructor order. The
        // first field ends up multiplied by 31^34, so Int overflow wraps many times here by
        // design. Reordering the terms changes the hash values but not which objects are equal.
        override fun hashCode(): Int {
            return (((((((((((((((((((((((((((((((((borderBrand.hashCode() * 31 + 
                    borderBrandDisabled.hashCode()) * 31 + 
                    borderBrandPressed.hashCode()) * 31 + 
                    borderSupplemental.hashCode()) * 31 + 
                    borderSupplementalDisabled.hashCode()) * 31 + 
                    borderSupplementalPressed.hashCode()) * 31 + 
                    foregroundBrand.hashCode()) * 31 + 
                    foregroundBrandDisabled.hashCode()) * 31 + 
                    foregroundPrimary.hashCode()) * 31 + 
                    foregroundPrimaryDisabled.hashCode()) * 31 + 
                    foregroundSecondary.hashCode()) * 31 + 
                    foregroundSecondaryDisabled.hashCode()) * 31 + 
                    foregroundSupplemental.hashCode()) * 31 + 
                    foregroundSupplementalDisabled.hashCode()) * 31 + 
                    foregroundTertiary.hashCode()) * 31 + 
                    foregroundTertiaryDisabled.hashCode()) * 31 + 
                    surfaceBrand.hashCode()) * 31 + 
                    surfaceBrandDisabled.hashCode()) * 31 + 
                    surfaceBrandPressed.hashCode()) * 31 + 
                    surfaceBrandRipple.hashCode()) * 31 + 
                    surfacePrimary.hashCode()) * 31 + 
                    surfacePrimaryDisabled.hashCode()) * 31 + 
                    surfacePrimaryPressed.hashCode()) * 31 + 
                    surfacePrimaryRipple.hashCode()) * 31 + 
                    surfaceSecondary.hashCode()) * 31 + 
                    surfaceSecondaryDisabled.hashCode()) * 31 + 
                    surfaceSecondaryPressed.hashCode()) * 31 + 
                    surfaceSecondaryRipple.hashCode()) * 31 + 
                    surfaceSupplemental.hashCode()) * 31 + 
                    surfaceSupplementalDisabled.hashCode()) * 31 + 
                    surfaceSupplementalPressed.hashCode()) * 31 + 
                    surfaceSupplementalRipple.hashCode()) * 31 + 
                    surfaceTertiary.hashCode()) * 31 + 
                    surfaceTertiaryPressed.hashCode()) * 31 + 
                    surfaceTertiaryRipple.hashCode()
        }

        // Lists all 35 fields in constructor order, each printed by Color's own toString. This
        // lets two unequal instances be compared by eye.
        override fun toString(): String {
            return "Colors(borderBrand=$borderBrand, " +
                    "borderBrandDisabled=$borderBrandDisabled, " +
                    "borderBrandPressed=$borderBrandPressed, " +
                    "borderSupplemental=$borderSupplemental, " +
                    "borderSupplementalDisabled=$borderSupplementalDisabled, " +
                    "borderSupplementalPressed=$borderSupplementalPressed, " +
                    "foregroundBrand=$foregroundBrand, " +
                    "foregroundBrandDisabled=$foregroundBrandDisabled, " +
                    "foregroundPrimary=$foregroundPrimary, " +
                    "foregroundPrimaryDisabled=$foregroundPrimaryDisabled, " +
                    "foregroundSecondary=$foregroundSecondary, " +
                    "foregroundSecondaryDisabled=$foregroundSecondaryDisabled, " +
                    "foregroundSupplemental=$foregroundSupplemental, " +
                    "foregroundSupplementalDisabled=$foregroundSupplementalDisabled, " +
                    "foregroundTertiary=$foregroundTertiary, " +
                    "foregroundTertiaryDisabled=$foregroundTertiaryDisabled, " +
                    "surfaceBrand=$surfaceBrand, " +
                    "surfaceBrandDisabled=$surfaceBrandDisabled, " +
                    "surfaceBrandPressed=$surfaceBrandPressed, " +
                    "surfaceBrandRipple=$surfaceBrandRipple, " +
                    "surfacePrimary=$surfacePrimary, " +
                    "surfacePrimaryDisabled=$surfacePrimaryDisabled, " +
                    "surfacePrimaryPressed=$surfacePrimaryPressed, " +
                    "surfacePrimaryRipple=$surfacePrimaryRipple, " +
                    "surfaceSecondary=$surfaceSecondary, " +
                    "surfaceSecondaryDisabled=$surfaceSecondaryDisabled, " +
                    "surfaceSecondaryPressed=$surfaceSecondaryPressed, " +
                    "surfaceSecondaryRipple=$surfaceSecondaryRipple, " +
                    "surfaceSupplemental=$surfaceSupplemental, " +
                    "surfaceSupplementalDisabled=$surfaceSupplementalDisabled, " +
                    "surfaceSupplementalPressed=$surfaceSupplementalPressed, " +
                    "surfaceSupplementalRipple=$surfaceSupplementalRipple, " +
                    "surfaceTertiary=$surfaceTertiary, " +
                    "surfaceTertiaryPressed=$surfaceTertiaryPressed, " +
                    "surfaceTertiaryRipple=$surfaceTertiaryRipple)"
        }

        // Walks the fields in constructor order and returns false at the first mismatch. The class
        // is final, so the `is` check is enough for symmetry.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Colors) return false

            // Color is compared by value, so two separately built colors with the same components
            // are equal here.
            if (!(borderBrand == other.borderBrand)) return false
            if (!(borderBrandDisabled == other.borderBrandDisabled)) return false
            if (!(borderBrandPressed == other.borderBrandPressed)) return false
            if (!(borderSupplemental == other.borderSupplemental)) return false
            if (!(borderSupplementalDisabled == other.borderSupplementalDisabled)) return false
            if (!(borderSupplementalPressed == other.borderSupplementalPressed)) return false
            if (!(foregroundBrand == other.foregroundBrand)) return false
            if (!(foregroundBrandDisabled == other.foregroundBrandDisabled)) return false
            if (!(foregroundPrimary == other.foregroundPrimary)) return false
            if (!(foregroundPrimaryDisabled == other.foregroundPrimaryDisabled)) return false
            if (!(foregroundSecondary == other.foregroundSecondary)) return false
            if (!(foregroundSecondaryDisabled == other.foregroundSecondaryDisabled)) return false
            if (!(foregroundSupplemental == other.foregroundSupplemental)) return false
            if (!(foregroundSupplementalDisabled == other.foregroundSupplementalDisabled)) return false
            if (!(foregroundTertiary == other.foregroundTertiary)) return false
            if (!(foregroundTertiaryDisabled == other.foregroundTertiaryDisabled)) return false
            if (!(surfaceBrand == other.surfaceBrand)) return false
            if (!(surfaceBrandDisabled == other.surfaceBrandDisabled)) return false
            if (!(surfaceBrandPressed == other.surfaceBrandPressed)) return false
            if (!(surfaceBrandRipple == other.surfaceBrandRipple)) return false
            if (!(surfacePrimary == other.surfacePrimary)) return false
            if (!(surfacePrimaryDisabled == other.surfacePrimaryDisabled)) return false
            if (!(surfacePrimaryPressed == other.surfacePrimaryPressed)) return false
            if (!(surfacePrimaryRipple == other.surfacePrimaryRipple)) return false
            if (!(surfaceSecondary == other.surfaceSecondary)) return false
            if (!(surfaceSecondaryDisabled == other.surfaceSecondaryDisabled)) return false
            if (!(surfaceSecondaryPressed == other.surfaceSecondaryPressed)) return false
            if (!(surfaceSecondaryRipple == other.surfaceSecondaryRipple)) return false
            if (!(surfaceSupplemental == other.surfaceSupplemental)) return false
            if (!(surfaceSupplementalDisabled == other.surfaceSupplementalDisabled)) return false
            if (!(surfaceSupplementalPressed == other.surfaceSupplementalPressed)) return false
            if (!(surfaceSupplementalRipple == other.surfaceSupplementalRipple)) return false
            if (!(surfaceTertiary == other.surfaceTertiary)) return false
            if (!(surfaceTertiaryPressed == other.surfaceTertiaryPressed)) return false
            if (!(surfaceTertiaryRipple == other.surfaceTertiaryRipple)) return false

            return true
        }
        }
        
        /**
         * Holds seven Dp tokens: corner radius with small and large variants, border width, and
         * spacing with small and large variants.
         */
        class Dimensions(
            private val borderRadius: Dp,
            private val borderRadiusLarge: Dp,
            private val borderRadiusSmall: Dp,
            private val borderWidth: Dp,
            private val space: Dp,
            private val spaceLarge: Dp,
            private val spaceSmall: Dp
        ) {
            fun getBorderRadius(): Dp {
                return borderRadius
            }

            fun getSpace(): Dp {
                return space
            }

        /**
         * Uses the same pattern as Colors.equals: all seven fields are compared by value, and the
         * first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dimensions) return false

            if (!(borderRadius == other.borderRadius)) return false
            if (!(borderRadiusLarge == other.borderRadiusLarge)) return false
            if (!(borderRadiusSmall == other.borderRadiusSmall)) return false
            if (!(borderWidth == other.borderWidth)) return false
            if (!(space == other.space)) return false
            if (!(spaceLarge == other.spaceLarge)) return false
            if (!(spaceSmall == other.spaceSmall)) return false

            return true
        }

            fun getBorderRadiusLarge(): Dp {
                return borderRadiusLarge
            }

            fun getSpaceSmall(): Dp {
                return spaceSmall
            }

        /**
         * Seven-term fold: h = (((((r * 31 + rl) * 31 + rs) * 31 + bw) * 31 + s) * 31 + sl) * 31 +
         * ss. If borderRadius hashes to 1 and the rest to 0, the result is 31^6 = 887,503,681,
         * which still fits in an Int. An eighth field would push that term to 31^7 and wrap. Keep
         * this list in step with equals.
         */
        override fun hashCode(): Int {
            return (((((borderRadius.hashCode() * 31 + 
                    borderRadiusLarge.hashCode()) * 31 + 
                    borderRadiusSmall.hashCode()) * 31 + 
                    borderWidth.hashCode()) * 31 + 
                    space.hashCode()) * 31 + 
                    spaceLarge.hashCode()) * 31 + 
                    spaceSmall.hashCode()
        }

        /**
         * Prints all seven fields in constructor order, matching the fields equals compares.
         */
        override fun toString(): String {
            return "Dimensions(borderRadius=$borderRadius, " +
                    "borderRadiusLarge=$borderRadiusLarge, " +
                    "borderRadiusSmall=$borderRadiusSmall, " +
                    "borderWidth=$borderWidth, " +
                    "space=$space, " +
                    "spaceLarge=$spaceLarge, " +
                    "spaceSmall=$spaceSmall)"
        }

            fun getBorderWidth(): Dp {
                return borderWidth
            }

            fun getBorderRadiusSmall(): Dp {
                return borderRadiusSmall
            }

            fun getSpaceLarge(): Dp {
                return spaceLarge
            }

        }
    }
}
