/*
 * Turns a component model into UI. ClcsComponent derives a modifier from the caller's modifier and
 * the component, builds a one-entry interceptor list, and hands off to the five-argument
 * InternalComponent. That overload wraps rendering in two render.element.putMetric calls, both
 * keyed by diff.putMetric(). Between them it asks the interceptor lookup for a replacement
 * rendering and, if none is returned, falls back to the four-argument InternalComponent. The
 * fallback is a type switch that sends the component, plus some of name, metrics and modifier, to
 * one composable per model type.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.DeviceBatteryMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetricsCollector1
import com.netflix.clcs.models.InterfaceProxyHelper
import com.netflix.clcs.models.getBatteryIntent
import com.netflix.clcs.models.getBatteryLevel
import com.netflix.clcs.models.getScClkTck
import com.netflix.clcs.models.invoke
import com.netflix.clcs.models.logIncorrectSequence
import com.netflix.clcs.models.logReflectionException
import com.netflix.clcs.models.nativeInvoke
import com.netflix.clcs.models.next
import com.netflix.clcs.models.onReceive
import com.netflix.clcs.models.skipPast
import di.CollectionsHelper
import di.ItemList

/**
 * Renders a single component by dispatching on its concrete model type
 * to the matching composable. Unknown types render nothing.
 *
 * @param diff The component to render
 * @param name Passed through to the composables that take it
 * @param metrics Receives the events raised by the rendered component
 * @param modifier Modifier to apply to the component before it is rendered
 */
@Composable
private fun InternalComponent(
    diff: com.netflix.clcs.core.model.component.diff,
    name: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The when is used as a statement with no else branch, so a component that matches none of the
    // is checks emits nothing and raises no error. Branches are tested top to bottom and the first
    // matching type wins. If one model type here extends another, reordering the branches changes
    // which composable renders it.
    when (diff) {
        is com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer -> {
            // Branches differ in which arguments they forward and in what order. Here name comes
            // before metrics, while branches such as getMetrics and simpleArrayMapEquals pass
            // metrics before name. Each call must follow its own target's parameter order.
            simpleArrayMapEquals.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is InterfaceProxyHelper -> {
            hasNext.CompositeMetrics(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.SystemMetricsLoggerDelegate -> {
            StatefulSystemMetricsCollector.putMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1 -> {
            CpuFrequencyMetrics.diff(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.core.model.component.element.toString -> {
            reset.CompositeMetrics(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.core.model.component.element.putMetric -> {
            addMetricsCollector.set(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.core.model.component.element.getMetric -> {
            SystemMetrics.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is getBatteryLevel -> {
            // Only the component and the modifier are forwarded here, so this target receives
            // neither name nor metrics from this call.
            readFieldAsS.putMetric(
                diff,
                modifier,
            )
        }
        is logIncorrectSequence -> {
            // This target receives metrics but no name.
            getClockTicksPerSecond.CompositeMetrics(
                diff,
                metrics,
                modifier,
            )
        }
        is getBatteryIntent -> {
            CpuMetrics.set(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.getMetrics -> {
            // Metrics is passed before name here, the reverse of the order used by the first
            // several branches.
            setIsValid.CompositeMetrics(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.toString -> {
            set.diff(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.isValid -> {
            getMetrics.CompositeMetrics(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.SystemMetricsLogger -> {
            wtf.diff(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.wtf -> {
            getLatestDiffAndReset.diff(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.simpleArrayMapEquals -> {
            SystemMetricsLoggerDelegate.set(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.skipLines -> {
            getTotalCores.getMetric(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is next -> {
            getPath.set(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.start -> {
            readCoreStats.CompositeMetrics(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.build -> {
            getSnapshot.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.CompositeMetricsCollectorBuilder -> {
            createMetrics.set(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.hashCode -> {
            equals.set(
                diff,
                metrics,
                modifier,
            )
        }
        is DeviceBatteryMetricsCollector1 -> {
            // Only the component and the modifier are forwarded, as in several other branches of
            // this switch.
            readProcFile.CompositeMetrics(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.SystemMetrics -> {
            build.diff(
                diff,
                modifier,
            )
        }
        is DeviceBatteryMetricsCollector -> {
            CpuFrequencyMetricsCollectorInitializer1.getMetric(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.CpuFrequencyMetrics -> {
            SystemMetricsCollector.getMetric(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.getLatestDiff -> {
            hashCode.set(
                diff,
                modifier,
            )
        }
        is invoke -> {
            CpuMetricsCollector.diff(
                diff,
                metrics,
                modifier,
            )
        }
        is logReflectionException -> {
            getProcessorCountFromProc.getMetric(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.CpuFrequencyMetricsCollector -> {
            checkNotNull.set(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.readCoreStats -> {
            SystemMetricsLogger.getMetric(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.setIsValid -> {
            putMetric.CompositeMetrics(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.readNumber -> {
            // Unlike the other branches, this one does not hand over metrics. It passes a trailing
            // lambda that forwards each event and payload pair unchanged to metrics.diff, so
            // events from this composable still reach the same receiver.
            com.netflix.clcs.ui.input.set.diff(
                diff,
                name,
                modifier,
            ) { event, payload ->
                metrics.diff(event, payload)
            }
        }
        is com.netflix.clcs.models.diff -> {
            // With no import for it, this unqualified CompositeMetrics resolves within
            // com.netflix.clcs.ui. It is a different object from the ui.container one used in the
            // CpuMetricsCollectorInitializer branch.
            CompositeMetrics.CompositeMetrics(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.ProcFileReader -> {
            // Targets come from several packages (ui, ui.container, ui.extension, ui.input,
            // render.element). Same-named objects are told apart only by the qualified names
            // written in these calls, so shortening them with imports could bind a different
            // object.
            com.netflix.clcs.ui.container.diff.set(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.hasNext -> {
            com.netflix.clcs.ui.container.getMetrics.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.getProcessorCountFromProc -> {
            copyArrayInto.diff(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.StatefulSystemMetricsCollector -> {
            CompositeMetricsCollector.diff(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.reset -> {
            com.netflix.clcs.ui.container.putMetric.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is skipPast -> {
            accept.diff(
                diff,
                metrics,
                name,
                modifier,
            )
        }
        is com.netflix.clcs.models.CpuMetricsCollectorInitializer -> {
            com.netflix.clcs.ui.container.CompositeMetrics.CompositeMetrics(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.getTotalCores -> {
            Utilities.CompositeMetrics(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.CompositeMetricsCollector -> {
            toString.putMetric(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.core.model.component.equals -> {
            // The only branch that calls into render.element, the package that also provides the
            // opening and closing calls in the five-argument overload.
            com.netflix.clcs.render.element.CompositeMetrics.putMetric(
                diff,
                modifier,
            )
        }
        is nativeInvoke -> {
            // The only branch that forwards nothing but the component. The modifier derived in
            // ClcsComponent does not reach this composable through this call.
            com.netflix.clcs.ui.container.equals.diff(
                diff,
            )
        }
        is com.netflix.clcs.models.extension.diff -> {
            // The three extension model types are each routed to a composable in the matching
            // ui.extension package.
            com.netflix.clcs.ui.extension.set.CompositeMetrics(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.extension.CompositeMetrics -> {
            com.netflix.clcs.ui.extension.putMetric.CompositeMetrics(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.extension.set -> {
            com.netflix.clcs.ui.extension.CompositeMetrics.getMetric(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.SystemMetricsCollector -> {
            getLatestDiff.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.getClockTicksPerSecond -> {
            getReader.diff(
                diff,
                modifier,
            )
        }
        is com.netflix.clcs.models.readFieldAsS -> {
            CpuFrequencyMetricsCollector.set(
                diff,
                modifier,
            )
        }
        is getScClkTck -> {
            CpuFrequencyMetricsCollectorInitializer.putMetric(
                diff,
                metrics,
                modifier,
            )
        }
        is com.netflix.clcs.models.getMetric -> {
            com.netflix.clcs.ui.diff.getMetric(
                diff,
                name,
                metrics,
                modifier,
            )
        }
        is onReceive -> {
            start.diff(
                diff,
                name,
                metrics,
                modifier,
            )
        }
    }
}

/**
 * Renders [diff] with the default interceptor list, after adjusting
 * [modifier] with the value taken from the component.
 *
 * @param diff The component to render
 * @param name Passed through to the composables that take it
 * @param metrics Receives the events raised by the rendered component
 * @param modifier Modifier to apply to the component before it is rendered
 */
@Composable
fun ClcsComponent(
    diff: com.netflix.clcs.core.model.component.diff,
    name: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The list holds exactly one entry, the value returned by
    // interceptor.CompositeMetrics.getMetric(). It is rebuilt each time this composable runs, and
    // it is the only list this public entry point passes on.
    val items = CollectionsHelper.listOf(com.netflix.clcs.ui.interceptor.CompositeMetrics.getMetric())
    // Every rendering path below receives this derived modifier, built from the caller's modifier
    // and diff.getMetric(), rather than the caller's modifier as given.
    val taggedModifier = com.netflix.clcs.util.getMetrics.getMetric(modifier, diff.getMetric())
    // The extra items argument makes this call resolve to the five-argument overload rather than
    // the type switch.
    InternalComponent(
        diff,
        items,
        name,
        metrics,
        taggedModifier,
    )
}

/**
 * Renders [diff] between the opening and closing calls keyed by the component.
 * An entry of [items] may supply its own rendering; otherwise the default one is used.
 */
@Composable
private fun InternalComponent(
    diff: com.netflix.clcs.core.model.component.diff,
    items: ItemList<*>,
    name: String?,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Runs before either rendering path, including an interceptor's replacement. diff.putMetric()
    // is called again for the closing call below, so each end is keyed by that method's result at
    // the time of the call.
    com.netflix.clcs.render.element.putMetric.getMetric(diff.putMetric())
    // The lookup receives the items, the component and the modifier, and yields either null or a
    // function called with no arguments. Name and metrics are not passed to it, so a replacement
    // rendering gets neither from this call.
    val intercepted = com.netflix.clcs.ui.interceptor.getMetric.CompositeMetrics(
        items,
        diff,
        modifier,
    )
    // Null means no entry in items supplied a rendering, so the type switch renders the component
    // with the same modifier that was given to the lookup.
    if (intercepted == null) {
        InternalComponent(
            diff,
            name,
            metrics,
            modifier,
        )
    } else {
        // The replacement runs instead of the type switch, never alongside it, so the component is
        // rendered by exactly one path.
        intercepted()
    }
    // Runs after whichever path was taken, so the opening call above is matched by this closing
    // call for the same component once rendering returns.
    com.netflix.clcs.render.element.putMetric.putMetric(diff.putMetric())
}
