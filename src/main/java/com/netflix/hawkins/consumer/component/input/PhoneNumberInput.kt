package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.netflix.hawkins.consumer.components.experimental.HawkinsPhoneNumberCountryCodeButton
import com.netflix.hawkins.consumer.components.experimental.HawkinsPhoneNumberCountryCodeDialog
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A country of the phone input under the name the phone input's callers give it. */
public typealias CountryOption = HawkinsInputPhoneNumberCountry

/**
 * The phone number input as the server-driven phone input calls it: the country picker's button
 * (opening its dialog) before a phone keyboard input. A change of either tells [onValueChange] the
 * country and the number; with no countries the country is blank.
 */
@Composable
public fun PhoneNumberInput(
    value: String,
    label: String,
    onValueChange: (CountryOption, String) -> Unit,
    modifier: Modifier = Modifier,
    style: InputVariant = InputVariant.Standard,
    state: InputValidation = InputValidation.None(""),
    countries: ImmutableList<CountryOption>? = null,
    selectedCountry: CountryOption? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val country = selectedCountry ?: countries?.firstOrNull() ?: CountryOption("", "", "", "")
    var picking by remember { mutableStateOf(false) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (!countries.isNullOrEmpty()) {
            HawkinsPhoneNumberCountryCodeButton(country, resolveColor(Token.Color.textPrimary), Token.Color.textPrimary, { picking = true })
        }
        HawkinsInput(label, value, { number -> onValueChange(country, number) }, Modifier.weight(1f), validation = state,
            variant = style, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), keyboardActions = keyboardActions)
    }
    if (picking) {
        HawkinsPhoneNumberCountryCodeDialog(country, countries ?: persistentListOf(), { picked -> picking = false; onValueChange(picked, value) }, { picking = false })
    }
}
