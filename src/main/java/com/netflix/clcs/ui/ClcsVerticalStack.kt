/*
 * Renders a vertical stack by building a column layout config from stackProps and handing it to
 * getMetric. That call also gets s and metrics. Its modifier is combined with
 * stackProps.setIsValid().
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.modifier.getMetric
import com.netflix.clcs.models.DeviceBatteryMetrics
import di.a_2

@Composable
fun ClcsVerticalStack(
    stackProps: com.netflix.clcs.core.model.layout.stack.toString,
    s: String,
    metrics: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    getMetric(
        with(stackProps) {
            // Arguments are positional, so their order must follow the constructor's parameters;
            // the direction is always COLUMN.
            com.netflix.clcs.core.model.layout.stack.getMetric.CompositeMetrics(
                putMetric(),
                getMetric(),
                diff(),
                set(),
                com.netflix.clcs.core.model.layout.stack.getMetric.diff.COLUMN,
                equals(),
                getMetrics(),
                // One layout item per child; children grow when the stack asks for it
                a_2.g(
                    when {
                        // The list size follows set().size, so three children give three GROW
                        // items when isValid() is true, or three default items otherwise.
                        isValid() -> List(set().size) {
                            com.netflix.clcs.core.model.layout.stack.getMetric.set.set_2(
                                com.netflix.clcs.core.model.layout.stack.getMetric.set.set_2.set_3.GROW
                            )
                        }
                        else -> List(set().size) { com.netflix.clcs.core.model.layout.stack.getMetric.set.set_2() }
                    }
                ),
                CompositeMetrics(),
                CompositeMetrics()
            )
        },
        s,
        metrics,
        getMetric(modifier, stackProps.setIsValid())
    )
}
