package com.netflix.clcs.core.model.component.stack

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment

// A vertical stack built in code (the ignite demo's), under the names its caller gives it: a
// column layout drawn by ClcsStack (= ClcsLayout).
typealias Stack = LayoutComponent
typealias StackAlignment = CrossAxisAlignment
typealias StackArrangement = MainAxisAlignment

/** A column of [children] [spacing] apart; with [fillChildren] each grows to share the height. */
fun Stack(
    key: String,
    id: String?,
    children: List<Component>,
    padding: Dp?,
    spacing: Dp,
    fillChildren: Boolean,
    alignment: CrossAxisAlignment,
    arrangement: MainAxisAlignment,
): LayoutComponent = com.netflix.clcs.core.data.element.layout.Stack.create(
    key, id, alignment, LayoutComponent.Direction.COLUMN, arrangement, padding,
    List(children.size) {
        LayoutComponent.ChildLayout.Flex(if (fillChildren) LayoutComponent.ChildLayout.Flex.Behavior.GROW else LayoutComponent.ChildLayout.Flex.Behavior.AUTO)
    },
    spacing, spacing, children, null, null,
)
