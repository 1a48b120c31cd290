/*
 * Renders an IgniteDemo as a vertical stack of its components between two placeholder labels,
 * followed by a full-width button that dispatches the demo's dismiss effect. The component list is
 * turned into a Stack model and drawn by ClcsStack with the same effect handler and modifiers the
 * caller passes in. Button clicks reach the handler through a remembered callback that launches a
 * coroutine on the composition's scope.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.stack.Stack
import com.netflix.clcs.core.model.component.stack.StackAlignment
import com.netflix.clcs.core.model.component.stack.StackArrangement
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.DeviceBatteryMetrics as EffectHandler
import com.netflix.clcs.models.handle
import com.netflix.clcs.models.PlaceholderComponent
import com.netflix.clcs.models.ignite.IgniteDemo
import com.netflix.clcs.ui.ClcsStack
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.common.Emphasis
import com.netflix.hawkins.consumer.component.common.Orientation
import di.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null effect makes this a no-op. Otherwise handling runs in a new coroutine on the given scope,
 * so the click callback returns at once.
 */
private fun handleEffectIfPresent(effect: Effect?, coroutineScope: CoroutineScope, effectHandler: EffectHandler) {
    if (effect != null) {
        coroutineScope.launch {
            effectHandler.handle(effect)
        }
    }
}

@Composable
public fun ClcsIgniteDemoComponent(demo: IgniteDemo, modifier: String?, effectHandler: EffectHandler, modifier2: Modifier = Modifier) {
    // Order is the Child placeholder, primary, secondary, the Children placeholder, then every
    // child. listOfNotNull drops a null primary or secondary, so with no secondary and two
    // children the list holds 5 items; the two placeholders are always present.
    val verticalAlignment: List<Component> = listOfNotNull(
        PlaceholderComponent("", null, "Child", Orientation.Horizontal, Emphasis.High),
        demo.primaryComponent(),
        demo.secondaryComponent(),
        PlaceholderComponent("", null, "Children", Orientation.Horizontal, Emphasis.High)
    ) + demo.children()
    val rememberCoroutineScope: CoroutineScope = rememberCoroutineScope()
    val dismissEffect: Effect? = demo.dismissEffect()
    // Keyed on effect, scope and handler, the same lambda instance survives recomposition until
    // one of them changes, so the button gets a stable callback that still uses the current
    // dismiss effect.
    val stableReference: Function0<Unit> = remember(dismissEffect, rememberCoroutineScope, effectHandler, {
        {
            handleEffectIfPresent(dismissEffect, rememberCoroutineScope, effectHandler)
        }
    })
    val messageBus: String = demo.id()
    val composeView: String = demo.key()
    val start: Dp = Dp(10.0f)
    val longRange = verticalAlignment.toImmutableList()
    val alignment: StackAlignment = StackAlignment.START
    val arrangement: StackArrangement = StackArrangement.START
    // The stack model takes the demo's id and key, the combined component list, a 10 dp value, and
    // START alignment and arrangement.
    val modifier3: Stack = Stack(messageBus, composeView, longRange, null, start, false, alignment, arrangement)
    ClcsStack(modifier3, modifier, effectHandler, modifier2)
    val modifier4: HawkinsButtonType = HawkinsButtonType.Brand
    val buttonText: String = "My Dismiss Button"
    val composeView4: Function0<Unit> = stableReference
    val buttonModifier: Modifier = Modifier.fillMaxWidth()
    HawkinsButton(
        modifier4,
        buttonText,
        composeView4,
        buttonModifier,
        buttonSize = HawkinsButtonSize.Standard
    )
}
