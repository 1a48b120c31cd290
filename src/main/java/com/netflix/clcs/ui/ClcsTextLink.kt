/*
 * Renders a text link whose label comes from either the plain or the localized label variant. A
 * click logs through the handler's logger and then runs the model's effect, if there is one. The
 * effect runs in a scope tied to this composable, so it is cancelled when the link leaves
 * composition.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics as InteractionHandler
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.LinkContent as TextLinkContent
import com.netflix.clcs.models.effect
import com.netflix.clcs.models.handleEffect
import com.netflix.clcs.models.label
import com.netflix.clcs.models.logClick
import com.netflix.clcs.models.logger
import com.netflix.clcs.models.loggingData
import com.netflix.clcs.models.loggingName
import com.netflix.clcs.models.variant
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsTextLink(
    model: TextLink,
    handler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()

    HawkinsTextLink(
        label = when (val label = model.label()) {
            is TextLinkContent.Label.Text -> label.text()
            is TextLinkContent.Label.Localized -> label.text()
        },
        onClick = { onLinkClicked(handler = handler, model = model, scope = scope) },
        modifier = modifier,
        variant = model.variant()
    )
}

private fun onLinkClicked(handler: InteractionHandler, model: TextLink, scope: CoroutineScope) {
    // Logging runs synchronously before any effect is launched, so the click is recorded even when
    // the model has no effect.
    handler.logger().logClick(
        model.loggingName(),
        model.loggingData()
    )
    // handleEffect runs inside launch, so it may suspend without blocking the click callback. A
    // null effect launches nothing.
    model.effect()?.let { scope.launch { handler.handleEffect(it) } }
}
