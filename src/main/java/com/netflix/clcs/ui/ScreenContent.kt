package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Icon
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.Spacer
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.ui.component.layout.VerticalStack

/**
 * A screen's component tree, drawn from its root through the renderers in the build
 * (`ClcsComponent`, the full dispatcher, is not in the build); a component with no renderer
 * draws nothing. [focusedKey] names the control that asks for focus when shown.
 */
@Composable
fun ScreenContent(root: Component, handler: DeviceBatteryMetrics, modifier: Modifier = Modifier, focusedKey: String? = null) {
    when (root) {
        is Icon -> ClcsIcon(root, modifier)
        is Text -> ClcsText(root, handler, modifier)
        is Input -> ClcsInput(root, handler, focusedKey, modifier)
        is PasswordInput -> ClcsPasswordInput(root, handler, focusedKey, modifier)
        is Button -> ClcsButton(root, handler, focusedKey, modifier)
        is Spacer -> ClcsSpacer(root, modifier)
        is TextLink -> ClcsTextLink(root, handler, modifier)
        is VerticalStack -> ClcsVerticalStack(root, focusedKey ?: "", handler, modifier)
        else -> Unit
    }
}
