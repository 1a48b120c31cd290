package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Icon
import com.netflix.clcs.models.Input

// The renderers under the names the payment forms call them by.

/** A form's text input (`TextInput`), drawn by the input renderer. */
@Composable
fun ClcsTextInput(input: Input, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier = Modifier) =
    ClcsInput(input, metrics, name, modifier)

/** A component a form holds (the security code's help), drawn through the dispatcher. */
@Composable
fun ElementContent(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsComponent(component, name, metrics, modifier)

/** A card format's icon (the design icon its model holds), drawn by the icon renderer. */
@Composable
fun ClcsImage(icon: Icon, modifier: Modifier = Modifier) = ClcsIcon(icon, modifier)

/** The phone-entry form's header, drawn through the dispatcher. */
@Composable
fun ClcsFormText(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsComponent(component, name, metrics, modifier)

/** The phone-entry form's phone number, drawn by the phone input renderer. */
@Composable
fun PhoneEntry(input: com.netflix.clcs.models.PhoneInput, metrics: DeviceBatteryMetrics, name: String?) =
    ClcsPhoneInput(input, metrics, name, Modifier)
