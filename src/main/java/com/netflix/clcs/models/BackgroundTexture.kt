package com.netflix.clcs.models

import com.netflix.hawkins.consumer.tokens.Token

/**
 * A background drawn as a vertical gradient between two colours (the modal's and the full page's
 * background texture, which the modal draws as its gradient; written from the modal's reads).
 */
data class BackgroundTexture(val colors: Colors) {
    data class Colors(val start: Token.Color, val end: Token.Color)
}

typealias BackgroundGradient = BackgroundTexture
