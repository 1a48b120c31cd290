package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Token resolution under the other names the screens call: each is composeColor(), composeDp()
// or composeTextStyle() under the current theme, appearance and overrides.

@Composable
public fun Token.Color.toColor(): Color = composeColor()

@Composable
@JvmName("toColorOf")
public fun toColor(token: Token.Color): Color = token.composeColor()

@Composable
public fun Token.Color.toComposeColor(): Color = composeColor()

@Composable
@JvmName("toComposeColorOf")
public fun toComposeColor(token: Token.Color): Color = token.composeColor()

@Composable
public fun Token.Color.asColor(): Color = composeColor()

@Composable
public fun colorOf(token: Token.Color): Color = token.composeColor()

@Composable
public fun tokenColor(token: Token.Color): Color = token.composeColor()

@Composable
public fun toDp(token: Token.Dimension): Dp = token.composeDp()

@Composable
public fun Token.Typography.toComposeStyle(): TextStyle = composeTextStyle()

@Composable
public fun textStyle(token: Token.Typography): TextStyle = token.composeTextStyle()

public object ComposeColors {
    @Composable
    public fun resolve(token: Token.Color): Color = token.composeColor()
}

public object ComposeTokens {
    @Composable
    public fun toColor(token: Token.Color): Color = token.composeColor()
}

/** The theme local of the tokens package, under the compose package the screens import it from. */
public val LocalHawkinsTheme: ProvidableCompositionLocal<HawkinsTheme>
    get() = com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme

@Composable
public fun Token.Typography.toTextStyle(): TextStyle = composeTextStyle()

@Composable
public fun composeColorOf(token: Token.Color): Color = token.composeColor()

@Composable
public fun textStyleOf(token: Token.Typography): TextStyle = token.composeTextStyle()

@Composable
@JvmName("composeColorFor")
public fun composeColor(token: Token.Color): Color = token.composeColor()

@Composable
@JvmName("composeTextStyleFor")
public fun composeTextStyle(token: Token.Typography): TextStyle = token.composeTextStyle()

/** The token's Base value in dp, for values read outside a composition (no theme or overrides). */
@JvmName("toDpOf")
public fun Token.Dimension.toDp(): Dp =
    (valuesByTheme()[HawkinsTheme.Base] ?: throw IllegalArgumentException("Could not find base dimension value")).toFloat().dp

@Composable
public fun Token.Dimension.resolveDimension(): Dp = composeDp()

@Composable
public fun Token.Typography.resolveTypography(): TextStyle = composeTextStyle()

@Composable
public fun hawkinsDimension(token: Token.Dimension): Dp = token.composeDp()

/** A text shown in the context's locale: the text as written, which holds no resource id to look up. */
public fun localizedString(text: String, context: android.content.Context): String = text

/** A colour token under the given theme (and the current appearance and overrides). */
@Composable
public fun colorOf(token: Token.Color, theme: HawkinsTheme): Color {
    LocalColorOverrides.current?.colorOf(token)?.let { return it }
    val value = (token.values[theme] ?: token.values.getValue(HawkinsTheme.Base)).getValue(LocalAppearance.current)
    return Color(red = value.red, green = value.green, blue = value.blue, alpha = value.alpha)
}

/** The theme local under the name the legal checkbox reads it by. */
public val LocalTokens: ProvidableCompositionLocal<HawkinsTheme> get() = LocalHawkinsTheme
