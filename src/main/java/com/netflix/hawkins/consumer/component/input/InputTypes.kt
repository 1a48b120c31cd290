package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.icons.Alert
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconResource
import com.netflix.hawkins.consumer.icons.Info
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/** The validation state of an input and the message shown under it. */
public sealed class InputValidation(public val message: String) {
    public class None(message: String) : InputValidation(message)
    public class Neutral(message: String) : InputValidation(message)
    public class Error(message: String) : InputValidation(message)
    public class Success(message: String) : InputValidation(message)
    public class Warning(message: String) : InputValidation(message)

    /** No validation yet, under the name the e-mail/phone input makes it by. */
    public companion object {
        public fun Default(message: String): InputValidation = None(message)
    }
}

/** The look of an input field. */
public enum class InputVariant {
    Standard;

    /** The e-mail/phone input's variants (with or without the country code before the number): the one variant. */
    public companion object {
        public fun Prefixed(style: InputStyle): InputVariant = Standard

        public fun Plain(style: InputStyle): InputVariant = Standard
    }
}

/** Where an input takes its colors and dimensions from. */
public sealed class InputStyle {
    /** The style the phone input is drawn in: the standard variant. */
    public companion object {
        public val Standard: InputVariant = InputVariant.Standard
    }

    public class Themed(public val theme: HawkinsTheme.Input) : InputStyle() {
        public val dimensions: HawkinsTheme.Input.Dimensions get() = theme.dimensions
    }

    /** The input theme's colors by the roles the text field paints. */
    public fun colors(): InputPalette = when (this) {
        is Themed -> theme.colors.run {
            InputPalette(
                border = border, errorBorder = borderError, successBorder = borderSuccess, warningBorder = borderWarning,
                focusedBorder = borderFocused, disabledBorder = borderDisabled, label = foregroundLabel,
                disabledLabel = foregroundLabelDisabled, neutralMessage = foregroundMessageChecking,
                errorMessage = foregroundMessageError, successMessage = foregroundMessageSuccess,
                warningMessage = foregroundMessageWarning, text = foregroundFilled, disabledText = foregroundFilledDisabled,
                container = surface,
            )
        }
    }
}

public data class InputPalette(
    val border: Color, val errorBorder: Color, val successBorder: Color, val warningBorder: Color,
    val focusedBorder: Color, val disabledBorder: Color, val label: Color, val disabledLabel: Color,
    val neutralMessage: Color, val errorMessage: Color, val successMessage: Color, val warningMessage: Color,
    val text: Color, val disabledText: Color, val container: Color,
)

// The input theme's fields under the names HawkinsInput reads them.
public val HawkinsTheme.Input.typography: HawkinsTheme.Input.Typographies get() = typographies
public val HawkinsTheme.Input.Colors.helperText: Color get() = foregroundDescription
public val HawkinsTheme.Input.Typographies.message: TextStyle get() = textMessage
public val HawkinsTheme.Input.Typographies.label: TextStyle get() = textLabel
public val HawkinsTheme.Input.Typographies.floatingLabel: TextStyle get() = textLabelFilled
public val HawkinsTheme.Input.Typographies.text: TextStyle get() = textFilled
public val HawkinsTheme.Input.Dimensions.messageSpacing: Dp get() = spaceDescriptionTop
public val HawkinsTheme.Input.Dimensions.iconVerticalPadding: Dp get() = spaceValidationIconVertical
public val HawkinsTheme.Input.Dimensions.iconEndPadding: Dp get() = spaceBetweenValidationIconMessage

/** The icon before a validation message, in the message color. */
@Composable
internal fun InputValidation.StatusIcon(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: HawkinsTextFieldColors,
    modifier: Modifier = Modifier,
) {
    val icon = when (this) {
        is InputValidation.Success -> HawkinsIcon.Checkmark
        is InputValidation.Neutral, is InputValidation.None -> HawkinsIcon.Info
        is InputValidation.Error, is InputValidation.Warning -> HawkinsIcon.Alert
    }
    Icon(
        painter = painterResource(icon.iconResource().drawableRes),
        contentDescription = null,
        modifier = modifier,
        tint = colors.supportingTextColor(enabled, isError, interactionSource).value,
    )
}
