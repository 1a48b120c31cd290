/*
 * Builds the LayoutComponent a vertical stack is drawn as. CompositeMetrics hands its ten values
 * to the constructor in the same order and leaves the style unset (null). The nested objects
 * supply the direction and flex child-layout values that a caller passes in.
 */
package com.netflix.clcs.core.model.layout.stack

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment
import com.netflix.clcs.models.ui.component.layout.VerticalStack

// The vertical stack and the layout it is drawn as, under the shrunk names ClcsVerticalStack
// gives them.
typealias toString = VerticalStack

object getMetric {
    /** The layout of a stack: key, test id, alignments, children, direction, attributes, child layouts, spacings. */
    fun CompositeMetrics(
        key: String,
        testId: String?,
        alignment: CrossAxisAlignment,
        children: List<Component>,
        direction: LayoutComponent.Direction,
        justification: MainAxisAlignment,
        attributes: List<*>,
        childLayouts: List<LayoutComponent.ChildLayout>,
        horizontalSpacing: Dp,
        verticalSpacing: Dp,
    ): LayoutComponent = LayoutComponent(
        key, testId, alignment, children, direction, justification, attributes, childLayouts,
        horizontalSpacing, verticalSpacing,
    )

    /**
     * Either value goes to CompositeMetrics as its direction argument.
     */
    object diff {
        val ROW = LayoutComponent.Direction.ROW
        val COLUMN = LayoutComponent.Direction.COLUMN
    }

    object set {
        /**
         * Gives one child a Flex layout: called with no argument it is AUTO, and called with
         * set_2.set_3.GROW it grows. The results form the childLayouts list given to
         * CompositeMetrics.
         */
        fun set_2(
            behavior: LayoutComponent.ChildLayout.Flex.Behavior = LayoutComponent.ChildLayout.Flex.Behavior.AUTO,
        ): LayoutComponent.ChildLayout = LayoutComponent.ChildLayout.Flex(behavior)

        object set_2 {
            object set_3 {
                val GROW = LayoutComponent.ChildLayout.Flex.Behavior.GROW
            }
        }
    }
}
