package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

// The foreground colours resolved to one token, under the names the strikethrough offer text calls:
// the text's own colour is the active foreground, its line-through the subdued one (a guess).

public fun resolveColor(colors: ForegroundColors): Token.Color = colors.active()

public fun derivedColor(colors: ForegroundColors): Token.Color = colors.subdued()
