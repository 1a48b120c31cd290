/*
 * Renders a countdown button from a CountdownButton model and links its completion callbacks to
 * metric work. ClcsButtonCountdown picks the countdown length, uses the icon variant when the
 * model carries metrics, and gives initial focus to the button whose key matches selectedKey. The
 * callbacks call diff or set, which launch putMetric for the model's effects on the composition's
 * coroutine scope.
 */
package com.netflix.clcs.ui

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import com.netflix.clcs.models.CountdownButton
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.modifiers.withInitialFocus
import com.netflix.hawkins.consumer.component.button.HawkinsCountdownButton
import com.netflix.hawkins.consumer.component.button.HawkinsIconCountdownButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsButtonCountdown(
	valid: CountdownButton,
	metrics: DeviceBatteryMetrics,
	selectedKey: String?,
	modifier: Modifier = Modifier,
) {
	// This scope is tied to the composition, so effect coroutines launched from the callbacks are
	// cancelled when the button leaves it.
	val scope = rememberCoroutineScope()

	val onDiff = { diff(metrics, valid, scope) }
	val onCreate = { set(valid, scope, metrics) }
	val requester = remember { FocusRequester() }
	val context = LocalContext.current
	// The safe cast yields null if the service is unavailable, and the check below then treats
	// touch exploration as off.
	val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

	// With touch exploration on, a separate countdown duration is used when the model provides one.
	val effectiveCountdown = if (accessibilityManager?.isTouchExplorationEnabled == true) {
		// For example, a touchExplorationDelay of 10000 with a defaultDelay of 5000 gives 10000,
		// and a null touchExplorationDelay falls back to 5000.
		valid.touchExplorationDelay?.toInt() ?: valid.defaultDelay
	} else {
		valid.defaultDelay
	}

	// A non-null metrics value selects the icon variant, which receives it as onMetricsAvailable.
	if (valid.metrics != null) {
		HawkinsIconCountdownButton(
			onMetricsAvailable = valid.metrics,
			text = valid.label,
			animationDuration = effectiveCountdown.toLong(),
			clip = true,
			onCreateComplete = onDiff,
			onDiffComplete = onCreate,
			modifier = if (valid.key == selectedKey) {
				// Only the button whose key equals selectedKey requests initial focus, and the
				// others keep the caller's modifier unchanged.
				modifier.withInitialFocus(
					focusRequester = requester,
					isInteractable = true
				)
			} else modifier,
			hint = valid.size
		)
	} else {
		HawkinsCountdownButton(
			text = valid.label,
			animationDuration = effectiveCountdown.toLong(),
			clip = true,
			onCreateComplete = onDiff,
			onDiffComplete = onCreate,
			modifier = if (valid.key == selectedKey) {
				modifier.withInitialFocus(
					focusRequester = requester,
					isInteractable = true
				)
			} else modifier,
			hint = valid.size
		)
	}
}

/**
 * Runs from onCreateComplete, and putMetric is launched, so this returns before it finishes.
 */
private fun diff(
	metrics: DeviceBatteryMetrics,
	valid: CountdownButton,
	scope: CoroutineScope,
) {
	// Called with the model's trackingKey and value before any diffEffect is launched.
	metrics.getMetric().getMetric(valid.trackingKey, valid.value)
	valid.diffEffect?.let { event ->
		scope.launch { metrics.putMetric(event) }
	}
}

/**
 * Runs from onDiffComplete and does nothing when createEffect is null.
 */
private fun set(
	valid: CountdownButton,
	scope: CoroutineScope,
	metrics: DeviceBatteryMetrics,
) {
	valid.createEffect?.let { event ->
		scope.launch { metrics.putMetric(event) }
	}
}
