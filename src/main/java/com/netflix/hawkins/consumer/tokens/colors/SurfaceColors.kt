package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

/** Surface colour roles: the base role is the catalog's surface, any other token is itself. */
public object SurfaceColors {
    public fun resolve(color: Token.Color): Token.Color =
        if (color == Token.Color.Base) com.netflix.hawkins.consumer.tokens.c.Surface else color
}
