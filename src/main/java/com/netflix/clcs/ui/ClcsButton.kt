/*
 * Renders a button model as one of three Hawkins button variants, chosen by whether the model has
 * a label, an icon or both. The enabled state comes from a flow that subscribes to the controller
 * for the button's effect and stays true until a value arrives. Each click logs an interaction,
 * launches the effect on the composition's coroutine scope, then calls the optional caller
 * callback. When the model's key equals focusedId, the chosen variant requests initial focus.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ClcsController
import com.netflix.clcs.models.buttonSize
import com.netflix.clcs.models.buttonType
import com.netflix.clcs.models.collectorEnabled
import com.netflix.clcs.models.description
import com.netflix.clcs.models.effect
import com.netflix.clcs.models.icon
import com.netflix.clcs.models.interactionLogger
import com.netflix.clcs.models.key
import com.netflix.clcs.models.label
import com.netflix.clcs.models.logClick
import com.netflix.clcs.models.observeEnabled
import com.netflix.clcs.models.trackingContext
import com.netflix.clcs.models.trackingInfo
import com.netflix.clcs.modifier.initialFocus
import com.netflix.clcs.modifier.mirroredForRtl
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsIconTextButton
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.icons.ArrowBack
import com.netflix.hawkins.consumer.icons.ArrowForward
import com.netflix.hawkins.consumer.icons.ArrowLeft
import com.netflix.hawkins.consumer.icons.ArrowRight
import com.netflix.hawkins.consumer.icons.ChevronLeft
import com.netflix.hawkins.consumer.icons.ChevronRight
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

@Composable
public fun ClcsButton(
    buttonMetrics: Button,
    controller: ClcsController,
    focusedId: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Enabled until the controller reports a state for the button's effect
    val filtersEnabled = remember {
        // The flow is remembered without keys, so the controller subscription is set up once and
        // not redone on recomposition; awaitClose keeps the producer open until collection stops.
        channelFlow {
            // With no effect there is no subscription and nothing is ever sent, so the button
            // stays enabled.
            buttonMetrics.effect?.also { effect ->
                controller.observeEnabled(
                    { isEnabled ->
                        if (buttonMetrics.collectorEnabled()) {
                            // A value is dropped when collectorEnabled() is false at that moment,
                            // so the button keeps the state it last showed.
                            trySend(isEnabled)
                        }
                    },
                    effect
                )
            }
            awaitClose()
        }
    }.collectAsState(
        initial = true
    )
    val coroutineScope = rememberCoroutineScope()
    // All three variants share this lambda, so logging, the effect and the callback always run in
    // the same order.
    val onClickFunc: () -> Unit = {
        handleClick(
            controller,
            buttonMetrics,
            onClick,
            coroutineScope
        )
    }
    val focusRequester = remember { FocusRequester() }

    when {
        // This case must come before the label-only one, or a model with both would lose its icon;
        // a model with neither renders nothing.
        buttonMetrics.label() != null && buttonMetrics.icon() != null -> HawkinsIconTextButton(
            buttonMetrics.buttonType,
            buttonMetrics.label()!!,
            onClickFunc,
            buttonMetrics.icon()!!,
            if (buttonMetrics.key() == focusedId) modifier.initialFocus(
                focusRequester,
                true
            ) else modifier,
            buttonMetrics.buttonSize,
            filtersEnabled.value
        )

        buttonMetrics.label() != null -> HawkinsTextButton(
            buttonMetrics.buttonType,
            buttonMetrics.label()!!,
            onClickFunc,
            if (buttonMetrics.key() == focusedId) modifier.initialFocus(
                focusRequester,
                true
            ) else modifier,
            buttonSize = buttonMetrics.buttonSize,
            enabled = filtersEnabled.value
        )

        buttonMetrics.icon() != null -> {
            // Only these six directional icons get mirroredForRtl; any other icon keeps the plain
            // modifier.
            val iconModifier = modifier.then(if (buttonMetrics.icon()!! in listOf(
                    HawkinsIcon.ArrowLeft,
                    HawkinsIcon.ArrowRight,
                    HawkinsIcon.ChevronLeft,
                    HawkinsIcon.ChevronRight,
                    HawkinsIcon.ArrowBack,
                    HawkinsIcon.ArrowForward
                )
            ) Modifier.mirroredForRtl() else Modifier)
            HawkinsIconButton(
                buttonMetrics.buttonType,
                onClickFunc,
                buttonMetrics.icon()!!,
                buttonMetrics.description().orEmpty(),
                if (buttonMetrics.key() == focusedId) iconModifier.initialFocus(
                    focusRequester,
                    true
                ) else iconModifier,
                buttonSize = buttonMetrics.buttonSize,
                enabled = filtersEnabled.value
            )
        }
    }
}

/**
 * The click is logged first; the effect is only launched, so onClick runs without waiting for it.
 */
private fun handleClick(controller: ClcsController, metrics: Button, onClick: (() -> Unit)?, coroutineScope: CoroutineScope) {
    controller.interactionLogger.logClick(metrics.trackingInfo(), metrics.trackingContext())
    metrics.effect?.let { effect ->
        coroutineScope.launch {
            // The scope comes from rememberCoroutineScope, so this work is cancelled if the button
            // leaves composition.
            controller.performEffect(effect)
        }
    }
    onClick?.invoke()
}
