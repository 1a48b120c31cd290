/*
 * Renders a copy-link input as a CompositeMetrics component built from a CpuFrequencyMetrics
 * model. The composable reads the text, subtext, size and optional button from the model and maps
 * size and button type onto the component's enums. On click, onCopyLinkClick gets the model, a
 * composition-bound scope and a toast string. It launches one putMetric call for the button's
 * snapshot effect, if there is one, and another for a utilities effect carrying that string.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.clcs.common.design.size.InputSize
import com.netflix.clcs.models.CpuFrequencyMetrics
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.label
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.CompositeMetrics
import com.netflix.hawkins.consumer.component.input.InputButtonType
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsInputCopyLink(
    metrics: CpuFrequencyMetrics,
    deviceBatteryMetrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // This scope is tied to the composition, so its coroutines are cancelled when the composable
    // leaves it.
    val scope = rememberCoroutineScope()
    // The string is resolved here because stringResource is composable and cannot be called inside
    // the onClick lambda.
    val clcsInputCopyLinkToastDefault = stringResource(R.string.clcs_input_copy_link_toast_default)
    val text = metrics.text()
    val subtext = metrics.subtext()
    // This is null when the model has no button, so the component then gets a null state.
    val buttonState = metrics.button()?.label()
    CompositeMetrics(
        text = text,
        subtext = subtext,
        onClick = {
            onCopyLinkClick(metrics, scope, deviceBatteryMetrics, clcsInputCopyLinkToastDefault)
        },
        modifier = modifier,
        size =
            when (metrics.size()) {
                InputSize.Compact -> CompositeMetrics.Small
                InputSize.Standard -> CompositeMetrics.Standard
            },
        state = buttonState,
        type =
            when (metrics.button()?.type()) {
                HawkinsButtonType.Primary -> InputButtonType.Primary
                HawkinsButtonType.Brand -> InputButtonType.Brand
                else -> InputButtonType.Secondary
            },
    )
}

private fun onCopyLinkClick(
    metrics: CpuFrequencyMetrics,
    scope: CoroutineScope,
    deviceBatteryMetrics: DeviceBatteryMetrics,
    clcsInputCopyLinkToastDefault: String,
) {
    // Run the button's own effect first, if it has one
    metrics.button()?.snapshot?.let { effect ->
        scope.launch {
            deviceBatteryMetrics.putMetric(effect)
        }
    }
    // Then show the default copy-link toast
    scope.launch {
        deviceBatteryMetrics.putMetric(Effect.Utilities(clcsInputCopyLinkToastDefault, 2000))
    }
}
