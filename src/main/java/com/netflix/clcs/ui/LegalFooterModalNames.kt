package com.netflix.clcs.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.WindowInsets
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.StyleValue
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.LegalFooterModal
import com.netflix.clcs.models.ModalBackground
import com.netflix.clcs.models.SystemMetricsLogger
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import kotlinx.coroutines.flow.StateFlow

/*
 * The legal footer modal renderer's (`ui/CpuFrequencyMetrics.kt`) names: its model's reads (the
 * background colour is the modal style's, the style of the content column is the content container
 * style: a guess), the handler's loading state, its slots, the content drawn through the dispatcher
 * (as the modal's), a window inset's top and bottom and a child's natural height.
 */
fun LegalFooterModal.backgroundColor(): ContainerStyle? = style

fun ContainerStyle.token(): StyleValue<Token.Color> = backgroundColor

fun LegalFooterModal.backgroundImage(): ModalBackground? = background

fun ModalBackground.image(): SystemMetricsLogger.Properties? = image

fun SystemMetricsLogger.Properties.uri(): Uri? = url

fun LegalFooterModal.style(): ContainerStyle? = contentContainerStyle

fun LegalFooterModal.footer(): Component? = legalFooter

fun LegalFooterModal.closeButtonType(): HawkinsButtonType? = closeButtonType

fun LegalFooterModal.closeAction(): Effect? = onClose

fun LegalFooterModal.content(): Component = content

fun DeviceBatteryMetrics.loadingState(): StateFlow<Boolean> = interaction

/** The two slots the modal subcomposes: the legal footer first, then the content. */
enum class LegalFooterModalSlot { LegalFooter, Content }

@Composable
fun ComponentContent(component: Component, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier = Modifier) =
    ClcsContent(component, name, metrics, modifier)

@Composable
fun ColorBackground(color: Color, modifier: Modifier = Modifier) = ColorBox(color, modifier)

/** An inset's top (`a`) and bottom (`c`) in pixels (the getters' order left, top, right, bottom: a guess). */
fun WindowInsets.a(density: Density): Int = getTop(density)

fun WindowInsets.c(density: Density): Int = getBottom(density)

/** A child's natural height at the given width (its maximum intrinsic height). */
fun Measurable.Z(width: Int): Int = maxIntrinsicHeight(width)
