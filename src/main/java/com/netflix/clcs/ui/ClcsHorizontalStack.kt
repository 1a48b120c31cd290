/*
 * Converts a HorizontalStack into a general Stack with ROW direction and hands it to ClcsStack for
 * rendering. Key, id, alignment, justification, padding, children, border and style are copied
 * across as they are. The single spacing value is used for both horizontal and vertical spacing.
 * The style is both stored on the built Stack and applied to the modifier that ClcsStack receives.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.data.element.layout.HorizontalStack
import com.netflix.clcs.core.data.element.layout.Stack
import com.netflix.clcs.core.style.applyStyle
import com.netflix.clcs.models.DeviceBatteryMetrics
import di.g

/** Lays out the stack's children in a row. */
@Composable
public fun ClcsHorizontalStack(
    stack: HorizontalStack,
    focusedKey: String?,
    interactionHandler: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // The focused key and interaction handler pass through unchanged, together with the styled
    // modifier.
    ClcsStack(
        Stack.create(
            key = stack.key,
            id = stack.id,
            alignment = stack.alignment,
            direction = Stack.Direction.ROW,
            justification = stack.justification,
            padding = stack.padding,
            // One size entry per child: all grow to fill the row, or all keep the default size.
            itemSizes =
                if (stack.fillChildren) {
                    // For example, three children with fillChildren set give three GROW entries,
                    // one for each child.
                    List(stack.children.size) { Stack.ItemSize.Flex(Stack.ItemSize.Flex.Mode.GROW) }.g()
                } else {
                    // Flex() with no arguments leaves each child at ItemSize.Flex's default mode.
                    List(stack.children.size) { Stack.ItemSize.Flex() }.g()
                },
            horizontalSpacing = stack.spacing,
            verticalSpacing = stack.spacing,
            children = stack.children,
            border = stack.border,
            style = stack.style,
        ),
        focusedKey,
        interactionHandler,
        modifier.applyStyle(stack.style),
    )
}
