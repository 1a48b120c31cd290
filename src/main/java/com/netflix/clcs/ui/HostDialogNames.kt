package com.netflix.clcs.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.PresentationLogger

/*
 * The host dialog's (`CpuMetricsCollectorInitializer`) names for the screen, its component tree and
 * the coordinator: the screen's back effect, tree, theme and appearance (its rendering strategies);
 * the tree's root (its kind: modal, toast or legal footer modal), initial focus key (its content,
 * the dispatcher's name) and async nodes (its log context, the async context's items).
 */
fun Screen.effect(): Effect? = onBackControl
fun Screen.detail(): Screen.ComponentTree = componentTree
fun Screen.theme(): Screen.Theme? = theme
fun Screen.renderingStrategies() = appearance
fun Screen.ComponentTree.kind(): Component = root
fun Screen.ComponentTree.content(): String? = initialFocusKey
fun Screen.ComponentTree.logContext() = asyncNodes

fun InterstitialCoordinator.currentMetric(): Screen? = currentScreen()
fun InterstitialCoordinator.logger(): PresentationLogger = metric
fun InterstitialCoordinator.screenHost(): DeviceBatteryMetrics = this
fun InterstitialCoordinator.platformConfiguration(context: Context) = imageLoader(context)
suspend fun InterstitialCoordinator.handleEffect(effect: Effect) = performEffect(effect)

/** A back press is logged as a click is (tracking info, context). */
fun PresentationLogger.log(trackingInfo: String?, context: String?) = logPair(trackingInfo, context)

/** The host dialog's call: a screen's root with its focused key, drawn through the dispatcher. */
@Composable
fun ScreenContent(root: Component, focusedKey: String?, handler: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ScreenContent(root, handler, modifier, focusedKey)

/** The first commit's coordinator names the host dialog `HostDialog` (its fragment tag too). */
typealias HostDialog = CpuMetricsCollectorInitializer
