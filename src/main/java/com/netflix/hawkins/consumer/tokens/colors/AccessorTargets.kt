package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

// The targets the token accessors of this package name, which stand nowhere. Each takes the value of
// the nearest catalog token: the one for the role its name tells (scrim, border, error, ...), else
// the token of the most similar name.
internal val SelectedColor1: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val SelectedColor3: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val SelectedColor4: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val SelectedColor5: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val SelectedColor6: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
internal val SelectedColor7: Token.Color get() = com.netflix.hawkins.consumer.tokens.c.Highlight
