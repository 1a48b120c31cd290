package com.netflix.hawkins.consumer.compose.phone

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.input.CountryCode
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.hawkins.consumer.components.experimental.HawkinsInputEmailPhoneNumber
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The e-mail/phone number input under the name and parameters the server-driven e-mail/phone input
 * calls it by: [state] is its text, [validationText] its label, [valid] is told e-mail text and
 * [onTextChange] a phone number with its country, [childTagStack] the countries to pick from.
 */
@Composable
fun HawkinsPhoneInput(
    state: String,
    validationText: String,
    valid: (String) -> Unit,
    onTextChange: (CountryCode, String) -> Unit,
    modifier: Modifier = Modifier,
    variant: InputSize = InputSize.Standard,
    inputStatus: InputValidation = InputValidation.None(""),
    childTagStack: ImmutableList<CountryCode> = persistentListOf(),
    defaultLanguageCountryCode: CountryCode? = null,
) = HawkinsInputEmailPhoneNumber(
    state, validationText, valid, onTextChange, modifier, size = variant, hint = inputStatus,
    startingInputFormat = childTagStack, defaultFocus = defaultLanguageCountryCode,
)

/** The country selected when none of the listed ones is. */
fun defaultCountryCode(): CountryCode = com.netflix.hawkins.consumer.components.experimental.defaultCountryCode()
