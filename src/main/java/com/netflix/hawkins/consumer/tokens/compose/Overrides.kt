/*
 * Holds replacement values for tokens, one map-backed holder each for colours, dimensions and text
 * styles. HawkinsTokenOverrides fills fresh holders from the caller's blocks and provides them
 * through static locals. Readers such as colorOf check the local first and fall back to the
 * token's own value when it is null or has no entry.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.Token

/** Colors that replace token values below a [HawkinsTokenOverrides]. */
public class ColorOverrides {
    /**
     * A later setColor for the same token replaces the earlier one.
     */
    private val colors = mutableMapOf<Token.Color, Color>()

    public fun setColor(token: Token.Color, color: Color) {
        colors[token] = color
    }

    /**
     * Returns null when the token was never set, and the caller then uses the token's value.
     */
    public fun colorOf(token: Token.Color): Color? = colors[token]
}

/** Dimensions that replace token values below a [HawkinsTokenOverrides]. */
public class DimensionOverrides {
    private val dimensions = mutableMapOf<Token.Dimension, Dp>()

    public fun setDimension(token: Token.Dimension, dimension: Dp) {
        dimensions[token] = dimension
    }

    public fun dimensionOf(token: Token.Dimension): Dp? = dimensions[token]
}

/** Text styles that replace token values below a [HawkinsTokenOverrides]. */
public class TypographyOverrides {
    private val styles = mutableMapOf<Token.Typography, TextStyle>()

    public fun setTypography(token: Token.Typography, style: TextStyle) {
        styles[token] = style
    }

    public fun typographyOf(token: Token.Typography): TextStyle? = styles[token]
}

/**
 * Null outside any HawkinsTokenOverrides. Because the local is static, providing a new holder
 * recomposes the whole content below it.
 */
public val LocalColorOverrides = staticCompositionLocalOf<ColorOverrides?> { null }

public val LocalDimensionOverrides = staticCompositionLocalOf<DimensionOverrides?> { null }

public val LocalTypographyOverrides = staticCompositionLocalOf<TypographyOverrides?> { null }

/** Applies the override blocks to the tokens that [content] resolves. */
@Composable
public fun HawkinsTokenOverrides(
    color: @Composable (ColorOverrides) -> Unit = EmptyOverrides.color,
    dimension: @Composable (DimensionOverrides) -> Unit = EmptyOverrides.dimension,
    typography: @Composable (TypographyOverrides) -> Unit = EmptyOverrides.typography,
    content: @Composable () -> Unit,
) {
    // The holders are new on every composition, so overrides from an earlier pass never linger.
    // The blocks run before the provider, so content only sees maps that are already filled.
    val colors = ColorOverrides().also { color(it) }
    val dimensions = DimensionOverrides().also { dimension(it) }
    val typographies = TypographyOverrides().also { typography(it) }
    CompositionLocalProvider(
        LocalColorOverrides provides colors,
        LocalDimensionOverrides provides dimensions,
        LocalTypographyOverrides provides typographies,
        content = content,
    )
}
