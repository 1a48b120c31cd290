package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.component.input.CountryCode
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.hawkins.consumer.component.input.InputVariant
import com.netflix.hawkins.consumer.component.input.StatusIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors
import kotlinx.collections.immutable.ImmutableList

// The e-mail/phone number input's country code button, picker, default country, validation icon
// and frame under the names it calls them by.

/** The country selected when none is given or listed: the picker's default. */
fun defaultCountryCode(): CountryCode = DefaultCountryCode

/** The country code button; it draws the dial code in the button typography, whatever [fontSize]. */
@Composable
internal fun CountryCodeButton(country: CountryCode, fontSize: TextUnit, color: Token.Color, onClick: () -> Unit) =
    HawkinsPhoneNumberCountryCodeButton(country, resolveColor(color), color, onClick)

@Composable
internal fun CountryCodePicker(
    selected: CountryCode,
    countries: ImmutableList<CountryCode>,
    onSelect: (CountryCode) -> Unit,
    onDismiss: () -> Unit,
) = HawkinsPhoneNumberCountryCodeDialog(selected, countries, onSelect, onDismiss)

/** The icon before a validation message. */
@Composable
internal fun InputValidation.Icon(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: HawkinsTextFieldColors,
    modifier: Modifier,
) = StatusIcon(enabled, isError, interactionSource, colors, modifier)

/** The frame an input in this variant is drawn in: the input theme's dimensions. */
@Composable
internal fun InputVariant.decoration(): HawkinsTheme.Input.Dimensions = HawkinsThemeDefaults.inputTheme().dimensions
