package com.netflix.hawkins.consumer.tokens.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.NetflixSansFonts
import com.netflix.hawkins.consumer.tokens.compose.composeTextStyle

/** A text style in the design system's sans font that is the same in every theme. */
private class TypographyToken(style: TextStyle) : Token.Typography {
    override val values: Map<HawkinsTheme, TextStyle> =
        mapOf(HawkinsTheme.Base to style.copy(fontFamily = FontFamily(NetflixSansFonts.fonts)))
}

private val BodyStyle = TypographyToken(TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
private val LabelStyle = TypographyToken(TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium))
private val SupportingStyle = TypographyToken(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
private val TitleStyle = TypographyToken(TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold))

public val Token.Typography.Companion.body: Token.Typography get() = BodyStyle
public val Token.Typography.Companion.label: Token.Typography get() = LabelStyle
public val Token.Typography.Companion.supporting: Token.Typography get() = SupportingStyle
public val Token.Typography.Companion.title: Token.Typography get() = TitleStyle

// The Material roles of the app theme, each on the nearest token above.
public val Token.Typography.Companion.displayLargeText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.displayText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.headlineLargeText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.headlineText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.titleLargeText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.titleText: Token.Typography get() = TitleStyle
public val Token.Typography.Companion.bodyLargeText: Token.Typography get() = BodyStyle
public val Token.Typography.Companion.bodyText: Token.Typography get() = BodyStyle
public val Token.Typography.Companion.bodySmallText: Token.Typography get() = SupportingStyle
public val Token.Typography.Companion.labelLargeText: Token.Typography get() = LabelStyle
public val Token.Typography.Companion.labelText: Token.Typography get() = LabelStyle

// The tag's label styles.
public val Token.Typography.Companion.tagExtraSmall: Token.Typography get() = SupportingStyle
public val Token.Typography.Companion.tagSmall: Token.Typography get() = SupportingStyle

/** The token itself, as Token.Color.resolve() is: a placeholder's style names its token through it. */
public fun Token.Typography.resolve(): Token.Typography = this

internal val typographyBody: Token.Typography get() = BodyStyle
internal val typographyTitle: Token.Typography get() = TitleStyle
internal val typographySupporting: Token.Typography get() = SupportingStyle

/** Typography tokens resolved to text styles, as the Pinot renderer reads them. */
public object TypographyTokens {
    @Composable
    public fun resolve(token: Token.Typography): TextStyle = token.composeTextStyle()

    /** The typography a text gets when the server names none (the text model's default): body. */
    public fun defaultOf(kind: Token.Typography.Companion): Token.Typography = BodyStyle
}
