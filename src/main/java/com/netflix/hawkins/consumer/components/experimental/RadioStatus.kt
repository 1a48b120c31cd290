package com.netflix.hawkins.consumer.components.experimental

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Foreground
import com.netflix.hawkins.consumer.tokens.color.active
import com.netflix.hawkins.consumer.tokens.colors.negative

/** The state of a [HawkinsRadio]: the color of the radio and of its supporting message. */
public sealed class RadioStatus(public val color: Token.Color, public val message: String) {
    public object Default : RadioStatus(Token.Color.Foreground.active(), "")

    public class Error(message: String) : RadioStatus(Token.Color.negative, message)
}
