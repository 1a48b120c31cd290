package com.netflix.clcs.core.data.element.layout

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment
import com.netflix.clcs.models.ui.component.layout.Style
import di.ItemList

/**
 * A stack that holds its children side by side, read by ClcsHorizontalStack; its options and
 * defaults are the vertical stack's. Its padding is its style's, and it has no border of its own.
 */
data class HorizontalStack(
    override val key: String,
    override val testId: String? = null,
    val children: ItemList<Component>,
    val style: Style? = null,
    val spacing: Dp = Component.Default.spacing(),
    val fillChildren: Boolean = false,
    val justification: MainAxisAlignment = MainAxisAlignment.Default.value(),
    val alignment: CrossAxisAlignment = CrossAxisAlignment.Default.value(),
) : Component {
    val id: String? get() = testId
    val padding: Dp? get() = null
    val border: Style? get() = null
}

/** A stack's layout (drawn by ClcsLayout); its style, padding and border are drawn by the stack's modifier. */
object Stack {
    fun create(
        key: String,
        id: String?,
        alignment: CrossAxisAlignment,
        direction: LayoutComponent.Direction,
        justification: MainAxisAlignment,
        padding: Dp?,
        itemSizes: List<LayoutComponent.ChildLayout>,
        horizontalSpacing: Dp,
        verticalSpacing: Dp,
        children: List<Component>,
        border: Style?,
        style: Style?,
    ): LayoutComponent = LayoutComponent(
        key, id, alignment, children, direction, justification, emptyList<Any>(), itemSizes,
        horizontalSpacing, verticalSpacing,
    )

    object Direction {
        val ROW = LayoutComponent.Direction.ROW
    }

    object ItemSize {
        fun Flex(
            mode: LayoutComponent.ChildLayout.Flex.Behavior = LayoutComponent.ChildLayout.Flex.Behavior.AUTO,
        ): LayoutComponent.ChildLayout = LayoutComponent.ChildLayout.Flex(mode)

        object Flex {
            object Mode {
                val GROW = LayoutComponent.ChildLayout.Flex.Behavior.GROW
            }
        }
    }
}
