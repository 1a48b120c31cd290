package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/** The colours of an input in [variant] showing [validation]: the text input's. */
@Composable
public fun inputColors(variant: InputVariant, validation: InputValidation): HawkinsTextFieldColors =
    hawkinsTextInputColors(InputStyle.Themed(HawkinsThemeDefaults.inputTheme()), validation)

