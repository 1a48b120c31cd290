package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.netflix.hawkins.consumer.component.input.InputStyle
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The input styles the e-mail/phone number input draws in, with and without the country code
// before the number: both the input theme's.
@Composable
public fun HawkinsThemeDefaults.prefixedInputStyle(): InputStyle = InputStyle.Themed(inputTheme())

@Composable
public fun HawkinsThemeDefaults.plainInputStyle(): InputStyle = InputStyle.Themed(inputTheme())

/** The theme in force, under the name the e-mail/phone number input reads it by. */
public val LocalTokenTheme: ProvidableCompositionLocal<HawkinsTheme> get() = LocalHawkinsTheme
