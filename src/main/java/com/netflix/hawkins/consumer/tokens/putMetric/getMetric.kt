package com.netflix.hawkins.consumer.tokens.putMetric

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.c.TransparentColors

/**
 * The two colours of the discovery menu's resumed-game gradient, under the names it imports them
 * by: it starts clear and darkens into the screen's surface.
 */
public object getMetric {
    public val InputKind: Token.Color get() = TransparentColors
    public val isDebug: Token.Color get() = Surface
}
