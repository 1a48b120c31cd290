/*
 * Layout describes a container of child elements whose direction, justification, alignment, column
 * template and spacings are each held as a Binding. The create factory takes plain values and
 * wraps each one with Binding.of. Column template entries are either Flexible or NumColumns, and
 * both carry an order.
 */
package com.netflix.clcs.a.d.d.e

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.clcs.a.d.d.Binding
import com.netflix.clcs.a.d.d.Identified
import com.netflix.clcs.a.d.d.Snapshot
import di.CollectionsHelper
import di.ItemList

/**
 * Layout implements Identified, SemanticElement and Snapshot directly rather than through Element.
 */
data class Layout(
    override val key: String,
    override val testId: String?,
    val style: Style?,
    val children: ItemList<Element>,
    val semanticElement: SemanticElement.Kind,
    val semanticRoles: ItemList<SemanticElement.Kind.EnumType>,
    val direction: Binding<Direction>,
    val contentJustification: Binding<Justification>,
    val itemAlignment: Binding<Alignment>,
    val template: Binding<ItemList<Columns>>,
    val columnSpacing: Binding<Dp>,
    val rowSpacing: Binding<Dp>,
) : Identified, SemanticElement, Snapshot {

  enum class Direction {
    ROW,
    COLUMN;

    companion object {
      fun default() = ROW
    }
  }

  /**
   * Columns is sealed, so a when over it needs only the Flexible and NumColumns branches.
   */
  sealed interface Columns {

    /**
     * With no arguments, a Flexible entry gets AUTO size and order 0.
     */
    data class Flexible(
        val size: Size = Size.default(),
        val order: Int = 0,
    ) : Columns {
      enum class Size {
        AUTO,
        GROW,
        NONE;

        companion object {
          fun default() = AUTO
        }
      }
    }

    /**
     * NumColumns has no defaults, so both the count and the order must be passed.
     */
    data class NumColumns(
        val numColumns: Int,
        val order: Int,
    ) : Columns

    companion object {
      /**
       * Calling of() with no arguments gives an empty list, which create uses as its default
       * template.
       */
      fun of(vararg sets: Columns) = CollectionsHelper.itemListOf(*sets)
    }
  }

  companion object {

    val DefaultSpacing = 0.dp

    /**
     * Only plain values are accepted here. For example, create(key = "k", children = list) gives
     * direction Binding.of(ROW), an empty template and 0.dp for both spacings.
     */
    fun create(
        key: String,
        testId: String? = null,
        style: Style? = null,
        children: ItemList<Element>,
        direction: Direction = Direction.default(),
        contentJustification: Justification = Justification.default(),
        itemAlignment: Alignment = Alignment.default(),
        template: ItemList<Columns> = Columns.of(),
        columnSpacing: Dp = DefaultSpacing,
        rowSpacing: Dp = DefaultSpacing,
        semanticElement: SemanticElement.Kind = SemanticElement.Kind.None,
        semanticRoles: ItemList<SemanticElement.Kind.EnumType> = CollectionsHelper.emptyItemList(),
    ) =
        Layout(
            key = key,
            testId = testId,
            style = style,
            children = children,
            semanticElement = semanticElement,
            semanticRoles = semanticRoles,
            direction = Binding.of(direction),
            contentJustification = Binding.of(contentJustification),
            itemAlignment = Binding.of(itemAlignment),
            template = Binding.of(template),
            columnSpacing = Binding.of(columnSpacing),
            rowSpacing = Binding.of(rowSpacing),
        )
  }
}
