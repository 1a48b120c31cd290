/*
 * Turns dimension tokens into dp using valuesByTheme(), a map keyed by HawkinsTheme. composeDp
 * checks composition overrides first, then the current theme, with a fallback to Base. baseDp
 * reads Base alone and returns a plain Float.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * The dp round trip returns the number unchanged, so a Base value of 16 gives 16f.
 */
fun Token.Dimension.baseDp(): Float {
    val metric = valuesByTheme()[HawkinsTheme.Base] ?: throw IllegalArgumentException("Could not find base dimension values")
    return metric.toFloat().dp.value
}

@Composable
fun Token.Dimension.composeDp(): Dp {
    // Overrides provided through the composition take precedence over the token values.
    LocalDimensionOverrides.current?.let { dimensionOverrides ->
        dimensionOverrides.dimensionOf(this)?.let { return it }
    }

    val theme = LocalHawkinsTheme.current
    // This falls back to Base only when the current theme has no value, and throws when Base is
    // missing too.
    val dimension = valuesByTheme()[theme] ?: valuesByTheme()[HawkinsTheme.Base]
    ?: throw IllegalArgumentException("Could not find base dimension value")
    return dimension.toFloat().dp
}

/** Converts a resolved dimension token to dp under the current theme. */
object ComposeDimensions {
    /**
     * This is composable because composeDp reads composition locals.
     */
    @Composable
    fun toDp(token: Token.Dimension): Dp = token.composeDp()
}
