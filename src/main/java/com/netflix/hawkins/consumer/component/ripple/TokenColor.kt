package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TokenSet
import com.netflix.hawkins.consumer.tokens.compose.resolve

/**
 * An opaque content color that is resolved from the given [TokenSet] and [Token.Color].
 * Provides a luminance value as well since it's needed to create the correct opacity for interactions.
 *
 * @param tokenSet The current [TokenSet] object.
 * @param colorToken The content color token to opaque-ify.
 */
internal class TokenColor(
    tokenSet: TokenSet,
    colorToken: Token.Color,
) {

    /**
     * Resolved once at construction. opaque and luminance are vals derived from this value and are
     * never recomputed, so a different TokenSet needs a new TokenColor.
     */
    private val resolved: Color = colorToken.resolve(tokenSet)

    /**
     * The opaque color that is equivalent to the given color.
     */
    public val opaque: Color = resolved.copy(alpha = ALPHA)

    /**
     * The luminance of the resolved color.
     */
    public val luminance: Float = resolved.luminance()

    /**
     * Replaces the resolved alpha outright, e.g. a token color at 0.4 alpha becomes fully opaque
     * with unchanged RGB.
     */
    private companion object {
        /**
         * Full opacity.
         */
        const val ALPHA = 1f
    }
}
