/*
 * Renders a group of buttons from props, choosing alignment and button size from optional props
 * values. An alignment is kept only when the window size check passes; otherwise it falls back to
 * props.CompositeMetrics(). That alignment maps onto the Hawkins button group layout. Each
 * button's props are resized when a size is set, then wrapped in a composable lambda. The lambdas
 * and the layout go to the imported diff together with the modifier.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.toSize
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.equals
import com.netflix.clcs.models.getMetrics
import com.netflix.clcs.models.getSnapshot
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.buttongroup.diff
import di.a_2

@Composable
fun ClcsButtonGroup(
    props: com.netflix.clcs.models.toString,
    s: String,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // The preferred alignment only applies when the window width passes the size class check
    val alignment = props.diff()
        ?.let {
            // When props.setIsValid() is null, the layout default M is the size class checked
            // against the window.
            val sizeClass = props.setIsValid() ?: com.netflix.clcs.core.model.layout.toString.M
            // A true result keeps the preferred alignment it; false, like a null diff(), falls
            // back to props.CompositeMetrics().
            if (com.netflix.clcs.core.model.layout.toString.set.getMetric(
                    LocalWindowInfo.current.containerSize.toSize(),
                    sizeClass
                )
            ) it
            else props.CompositeMetrics()
        }
        ?: props.CompositeMetrics()

    // The match is exhaustive over the five equals values, each mapping to the same-named button
    // group value, so a new equals value needs a branch here.
    val layoutParameters = when (alignment) {
        equals.Start -> com.netflix.hawkins.consumer.component.buttongroup.CompositeMetrics.Start
        equals.End -> com.netflix.hawkins.consumer.component.buttongroup.CompositeMetrics.End
        equals.SpaceBetween -> com.netflix.hawkins.consumer.component.buttongroup.CompositeMetrics.SpaceBetween
        equals.Fill -> com.netflix.hawkins.consumer.component.buttongroup.CompositeMetrics.Fill
        equals.Stack -> com.netflix.hawkins.consumer.component.buttongroup.CompositeMetrics.Stack
    }

    diff(
        buttonParamsList = a_2.g(props.set().map {
            // With no size set, each button's props pass through unchanged; otherwise
            // getMetrics.diff gets the HawkinsButtonSize of the same name.
            val buttonProps = if (props.isValid() != null)
                getMetrics.diff(
                    it,
                    when (props.isValid()) {
                        getSnapshot.Small -> HawkinsButtonSize.Small
                        getSnapshot.Standard -> HawkinsButtonSize.Standard
                        getSnapshot.Large -> HawkinsButtonSize.Large
                        null -> throw NoWhenBranchMatchedException()
                    }
                )
            else it
            // Each button receives its modifier from the group, while s and metrics are shared by
            // every button.
            @Composable { buttonModifier: Modifier ->
                CompositeMetrics(buttonProps, metrics, s, buttonModifier)
            }
        }),
        modifier = modifier,
        layoutParameters = layoutParameters
    )
}
