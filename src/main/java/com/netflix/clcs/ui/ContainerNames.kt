package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.NetflixLogo
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.color.overlayBackground
import com.netflix.hawkins.consumer.tokens.colors.ColorPair

/** A container's content (the banner's, the overlay's), drawn through the dispatcher. */
@Composable
fun InitializeMetricsVisitor(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsComponent(component, name, metrics, modifier)

@Composable
fun ClcsOverlayContent(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    InitializeMetricsVisitor(component, name, metrics, modifier)

/** The handler's busy flag, under the names the containers read it by. */
val DeviceBatteryMetrics.isLoading get() = interaction
val DeviceBatteryMetrics.loading get() = interaction

/** The loading overlay's colours: the overlay background with the primary foreground (a guess). */
val Token.Color.Companion.LoadingOverlay get() = ColorPair(Token.Color.overlayBackground, Token.Color.foregroundPrimary)

// The logo model's members under the names ClcsNetflixLogo reads them by.
fun NetflixLogo.contentDescription() = accessibilityDescription
fun NetflixLogo.size() = size
