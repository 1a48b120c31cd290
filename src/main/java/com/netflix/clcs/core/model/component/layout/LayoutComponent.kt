package com.netflix.clcs.core.model.component.layout

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.PropertyValue
import com.netflix.clcs.models.ui.component.layout.Style

/** A layout option's default, read as `X.Default.value()`. */
class DefaultValue<T>(private val value: T) {
    fun value(): T = value
}

/** How a stack places its children along its direction. */
enum class MainAxisAlignment {
    START, CENTER, END, SPACE_BETWEEN, SPACE_EVENLY;

    companion object {
        val Default = DefaultValue(START)
    }
}

/** How a stack places its children across its direction. */
enum class CrossAxisAlignment {
    START, CENTER, END, STRETCH, BASELINE;

    companion object {
        val Default = DefaultValue(START)
    }
}

/**
 * A stack of components, laid out by ClcsLayout: a column, or rows of as many children as it has
 * child layouts.
 */
class LayoutComponent(
    override val key: String,
    override val testId: String?,
    private val crossAxisAlignment: CrossAxisAlignment,
    private val children: List<Component>,
    private val direction: Direction,
    private val mainAxisAlignment: MainAxisAlignment,
    private val attributes: List<*>,
    private val childLayouts: List<ChildLayout>,
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp,
    private val style: Style? = null,
) : Component {
    enum class Direction { ROW, COLUMN }

    /** How one child takes its place: flexed (kept, grown or left out) or spanning columns of 12. */
    sealed class ChildLayout {
        class Flex(private val behavior: Behavior = Behavior.AUTO, private val order: Int? = null) : ChildLayout() {
            enum class Behavior { AUTO, GROW, NONE }

            fun behavior(): Behavior = behavior
            fun order(): Int? = order
        }

        class Span(private val span: Int, private val order: Int? = null) : ChildLayout() {
            fun span(): Int = span
            fun order(): Int? = order
        }
    }

    fun style(): Style? = style
    fun direction(): PropertyValue<Direction> = PropertyValue.of(direction)
    fun mainAxisAlignment(): PropertyValue<MainAxisAlignment> = PropertyValue.of(mainAxisAlignment)
    fun crossAxisAlignment(): PropertyValue<CrossAxisAlignment> = PropertyValue.of(crossAxisAlignment)
    fun childLayouts(): PropertyValue<List<ChildLayout>> = PropertyValue.of(childLayouts)
    fun horizontalSpacing(): PropertyValue<Dp> = PropertyValue.of(horizontalSpacing)
    fun verticalSpacing(): PropertyValue<Dp> = PropertyValue.of(verticalSpacing)
    fun attributes(): List<*> = attributes
    fun children(): List<Component> = children
}
