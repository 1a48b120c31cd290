package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.color.subtitleColor

/**
 * A design token: a named value that differs by [HawkinsTheme] (and, for colors, by [Appearance]).
 * Token objects implement one of the nested kinds; accessor extensions on the companions give
 * them their public names (Token.Color.accentPrimary, Token.Dimension.x, ...).
 */
public interface Token {

    /** The layer of the token catalog a token belongs to. */
    public enum class Tier { Foundational, Semantic, Component }

    /** A color token: one RGBA value per theme and appearance. */
    public interface Color : Token {
        public val values: Map<HawkinsTheme, Map<Appearance, Rgba>>

        /** Channels 0..255. */
        public data class Rgba(val red: Int, val green: Int, val blue: Int, val alpha: Int)

        // The mode under the names the accessor files take it by: Appearance implements each.
        public interface Metric
        public interface Scope
        public interface Mode
        public interface Category
        public interface Context
        public interface Key
        public interface Variant

        /** Receivers of accessor extensions, called as Token.Color.C.x and Token.Color.getMetric.x(). */
        public object C
        public object getMetric

        public companion object {
            /** The companion under the name the static list passes it to its colour key facades. */
            public val getMetric_3: Companion get() = this

            /** A screen's background: the catalog's surface. */
            public val screenBackground: Color get() = com.netflix.hawkins.consumer.tokens.c.Surface

            /** Secondary text and icons (the social rows'): the catalog's subtle contrast. */
            public val Secondary: Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle

            /** A subtitle's text (the blocked list's header): the design system's subtitle color. */
            public val Subtitle: Color get() = subtitleColor()

            /** A list row's base surface (the social rows'): the catalog's surface. */
            public val Base: Color get() = com.netflix.hawkins.consumer.tokens.c.Surface

            /** The foreground colours (Token.Color.Foreground.subdued()). */
            public val Foreground: com.netflix.hawkins.consumer.tokens.color.ForegroundColors
                get() = com.netflix.hawkins.consumer.tokens.color.ForegroundColors

            /** The base of a loading shimmer: the catalog's contrast color (drawn at 20 to 40% alpha). */
            public val shimmerBase: Color get() = com.netflix.hawkins.consumer.tokens.c.Contrast

            /** No color: the catalog's transparent token. */
            public val Transparent: Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors

            /** A placeholder's text: the catalog's subtle contrast color. */
            public val PlaceholderText: Color get() = com.netflix.hawkins.consumer.tokens.c.ContrastSubtle

            /** The countdown button's container: clear, so the progress drawn behind it shows. */
            public val CountdownContainer: Color get() = com.netflix.hawkins.consumer.tokens.c.TransparentColors
        }
    }

    /** A dimension token in dp, one number per theme. */
    public interface Dimension : Token, ThemedValue {
        /** Receiver of the chip's dimension tokens (Token.Dimension.Chip.iconOnlyCornerRadius). */
        public object Chip

        public companion object
    }

    /** A typography token: one text style per theme. */
    public interface Typography : Token {
        public val values: Map<HawkinsTheme, TextStyle>

        public companion object {
            /** The body text style (Token.Typography.Body): the catalog's body token. */
            public val Body: Typography get() = com.netflix.hawkins.consumer.tokens.typography.typographyBody

            /** A section's title (the Pinot renderer's): the catalog's title token. */
            public val SectionTitle: Typography get() = com.netflix.hawkins.consumer.tokens.typography.typographyTitle

            /** The third body size (the Pinot renderer's debug labels): the catalog's supporting token. */
            public val BODY_3: Typography get() = com.netflix.hawkins.consumer.tokens.typography.typographySupporting
        }
    }

    /** Spacing tokens between components. */
    public object Spacing {
        /** The space between the actions of a button group. */
        public object ButtonGroup : Dimension {
            override fun valuesByTheme(): Map<HawkinsTheme, Number> = mapOf(HawkinsTheme.Base to 8)
        }

        /** The gap between the buttons of an action list item's action group (the button group's, a guess). */
        public object Gap : Dimension {
            override fun valuesByTheme(): Map<HawkinsTheme, Number> = mapOf(HawkinsTheme.Base to 8)
        }
    }

    /** Receiver of the size tokens' lookup by name (Token.Size.sizeForKey): a size is a dimension token. */
    public object Size

    /** A foundational number token, one value per theme. */
    public interface ThemedValue {
        public fun valuesByTheme(): Map<HawkinsTheme, Number>

        public companion object
    }
}

/** Light or dark appearance: the mode every color token is keyed by. */
public enum class Appearance : Token.Color.Metric, Token.Color.Scope, Token.Color.Mode, Token.Color.Category, Token.Color.Context,
    Token.Color.Key, Token.Color.Variant { Light, Dark }
