/*
 * Renders a LayoutComponent with Compose, either as one column or as a grid of rows, and hands
 * each child to ComponentView along with s and metrics. Each child is paired by position with a
 * ChildLayout; when there are none, every child gets a default Flex. In both paths the pairs are
 * sorted by order, Flex NONE children are skipped and GROW children get weight. The grid path
 * records its own measured pixel width in remembered state through updateWidth, and Span children
 * size themselves from that width. The two comparators turn each pair's layout into an order
 * number, and a missing order counts as 0.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.times
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.core.model.component.layout.LayoutComponent.ChildLayout
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment
import com.netflix.clcs.core.modifier.applyAttributes
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.style.applyStyle
import kotlin.Pair
import kotlin.comparisons.compareValues

/**
 * Picks column or grid rendering from the resolved direction; every value other than COLUMN takes
 * the grid path.
 */
@Composable
fun ClcsLayout(
  layout: LayoutComponent,
  s: String?,
  metrics: DeviceBatteryMetrics,
  modifier: Modifier = Modifier
) {
  val style = layout.style()
  val direction = layout.direction().resolve()
  val mainAxisAlignment = layout.mainAxisAlignment().resolve()
  val crossAxisAlignment = layout.crossAxisAlignment().resolve()
  val childLayouts = layout.childLayouts().resolve()
  val horizontalSpacing = layout.horizontalSpacing().resolve()
  val verticalSpacing = layout.verticalSpacing().resolve()
  if (direction == LayoutComponent.Direction.COLUMN) {
    Column(
      modifier = modifier.applyStyle(style).applyAttributes(layout.attributes()),
      verticalArrangement = when (mainAxisAlignment) {
        MainAxisAlignment.START -> Arrangement.spacedBy(verticalSpacing, Alignment.Top)
        MainAxisAlignment.CENTER -> Arrangement.spacedBy(verticalSpacing, Alignment.CenterVertically)
        MainAxisAlignment.END -> Arrangement.spacedBy(verticalSpacing, Alignment.Bottom)
        MainAxisAlignment.SPACE_BETWEEN -> Arrangement.SpaceBetween
        MainAxisAlignment.SPACE_EVENLY -> Arrangement.SpaceEvenly
      },
      horizontalAlignment = when (crossAxisAlignment) {
        CrossAxisAlignment.START -> Alignment.Start
        CrossAxisAlignment.CENTER -> Alignment.CenterHorizontally
        CrossAxisAlignment.END -> Alignment.End
        // STRETCH is not an alignment here; below, each child gets fillMaxWidth instead, so Start
        // is only a placeholder.
        CrossAxisAlignment.STRETCH -> Alignment.Start
        CrossAxisAlignment.BASELINE -> Alignment.Start
      }
    ) {
      // Without explicit child layouts every child gets the default flex layout
      val sizes: Iterable<ChildLayout> =
        if (childLayouts.isEmpty()) List(layout.children().size) { ChildLayout.Flex() } else childLayouts
      // zip pairs children with layouts by position and stops at the shorter list, so children
      // past the last child layout are not rendered; sortedWith is stable, so equal orders keep
      // their source order.
      layout.children().zip(sizes).sortedWith(ColumnOrderComparator()).forEach { (child, childLayout) ->
        if (childLayout is ChildLayout.Flex && childLayout.behavior() == ChildLayout.Flex.Behavior.NONE) {
          return@forEach
        }
        // fillMaxWidth on each child carries out STRETCH on the column's cross axis.
        val stretchModifier = Modifier.then(
          if (crossAxisAlignment == CrossAxisAlignment.STRETCH) Modifier.fillMaxWidth() else Modifier
        )
        val growModifier =
          if (childLayout is ChildLayout.Flex && childLayout.behavior() == ChildLayout.Flex.Behavior.GROW) {
            Modifier.weight(1f)
          } else {
            Modifier
          }
        ComponentView(child, s, metrics, stretchModifier.then(growModifier))
      }
    }
  } else {
    // Holds the grid's last measured width in pixels; it starts at 0 until the first layout pass
    // reports a size, and reading it during composition makes an update trigger recomposition.
    val rowWidth = remember { mutableStateOf(0) }
    // Without explicit child layouts every child gets the default flex layout
    val sizes: List<ChildLayout> =
      if (childLayouts.isEmpty()) List(layout.children().size) { ChildLayout.Flex() } else childLayouts
    val rowAlignment = when (crossAxisAlignment) {
      CrossAxisAlignment.START -> Alignment.Top
      CrossAxisAlignment.CENTER -> Alignment.CenterVertically
      CrossAxisAlignment.END -> Alignment.Bottom
      CrossAxisAlignment.BASELINE -> Alignment.Bottom
      else -> Alignment.Top
    }
    // IntrinsicSize.Max gives the grid a fixed height from its content, so rows weighted under
    // STRETCH have a bounded height to share.
    val gridModifier = modifier.applyStyle(style).applyAttributes(layout.attributes())
      .height(IntrinsicSize.Max)
      .onGloballyPositioned { coordinates -> updateWidth(rowWidth, coordinates) }
    Column(
      modifier = gridModifier,
      verticalArrangement = Arrangement.spacedBy(verticalSpacing, rowAlignment),
      horizontalAlignment = Alignment.Start
    ) {
      // Children are laid out in rows holding as many children as there are child layouts
      layout.children().chunked(sizes.size.coerceAtLeast(1)).forEach { rowChildren ->
        val horizontalArrangement = when (mainAxisAlignment) {
          MainAxisAlignment.START -> Arrangement.spacedBy(horizontalSpacing, Alignment.Start)
          MainAxisAlignment.CENTER -> Arrangement.spacedBy(horizontalSpacing, Alignment.CenterHorizontally)
          MainAxisAlignment.END -> Arrangement.spacedBy(horizontalSpacing, Alignment.End)
          MainAxisAlignment.SPACE_BETWEEN -> Arrangement.SpaceBetween
          MainAxisAlignment.SPACE_EVENLY -> Arrangement.SpaceEvenly
        }
        val verticalAlignment = when (crossAxisAlignment) {
          CrossAxisAlignment.START -> Alignment.Top
          CrossAxisAlignment.CENTER -> Alignment.CenterVertically
          CrossAxisAlignment.END -> Alignment.Bottom
          CrossAxisAlignment.STRETCH -> Alignment.Top
          CrossAxisAlignment.BASELINE -> Alignment.Top
        }
        val fullWidth = Modifier.fillMaxWidth()
        // Under STRETCH each row takes an equal share of the grid height.
        val rowGrow = if (crossAxisAlignment == CrossAxisAlignment.STRETCH) Modifier.weight(1f) else Modifier
        Row(
          modifier = fullWidth.then(rowGrow),
          horizontalArrangement = horizontalArrangement,
          verticalAlignment = verticalAlignment
        ) {
          // Layouts are matched by position within each row, so a shorter last row uses only the
          // first layouts.
          rowChildren.zip(sizes).sortedWith(RowOrderComparator()).forEach { (child, childLayout) ->
            if (childLayout is ChildLayout.Flex && childLayout.behavior() == ChildLayout.Flex.Behavior.NONE) {
              return@forEach
            }
            // The when is exhaustive over Flex and Span, so a new ChildLayout subtype would need a
            // branch here.
            val sizeModifier = when (childLayout) {
              is ChildLayout.Flex ->
                if (childLayout.behavior() == ChildLayout.Flex.Behavior.GROW) Modifier.weight(1f) else Modifier
              is ChildLayout.Span -> {
                // A span is a fraction of the row width (minus spacing) out of 12 columns
                val availableWidth = with(LocalDensity.current) { rowWidth.value.toDp() }
                // Example: 1080 px at density 3 is 360 dp; with 3 layouts and 8 dp spacing, span 6
                // gives (360 - 2*8) * 6/12 = 172 dp.
                Modifier.width(
                  (availableWidth - (sizes.size - 1) * horizontalSpacing) * (childLayout.span() / 12f)
                )
              }
            }
            // STRETCH fills the row height, which the grid's intrinsic height bounds; otherwise
            // the child keeps its minimum intrinsic height.
            val childModifier = Modifier.then(sizeModifier).then(
              if (crossAxisAlignment == CrossAxisAlignment.STRETCH) {
                Modifier.fillMaxHeight()
              } else {
                Modifier.height(IntrinsicSize.Min)
              }
            )
            // Baseline alignment is applied per child, because the row's verticalAlignment maps
            // BASELINE to Top.
            val baselineModifier =
              if (crossAxisAlignment == CrossAxisAlignment.BASELINE) Modifier.alignByBaseline() else Modifier
            ComponentView(child, s, metrics, childModifier.then(baselineModifier))
          }
        }
      }
    }
  }
}

/**
 * Copies the laid-out width in pixels into the state that Span sizing reads.
 */
private fun updateWidth(width: MutableState<Int>,
                        coordinates: LayoutCoordinates) {
  width.value = coordinates.size.width
}

/**
 * Orders child and layout pairs by the layout's order; second of each pair must be a ChildLayout
 * or the cast throws.
 */
private class RowOrderComparator : Comparator<Pair<*, *>> {
  override fun compare(first: Pair<*, *>, second: Pair<*, *>): Int {
    val firstLayout = first.second as ChildLayout
    val firstOrder = (firstLayout as? ChildLayout.Flex)?.order()
                     ?: (firstLayout as? ChildLayout.Span)?.order()
                     ?: 0
    val secondLayout = second.second as ChildLayout
    val secondOrder = (secondLayout as? ChildLayout.Flex)?.order()
                      ?: (secondLayout as? ChildLayout.Span)?.order()
                      ?: 0
    // compareValues also orders null before non-null, though the elvis chain already turns null
    // into 0.
    return compareValues(firstOrder, secondOrder)
  }
}

/**
 * Same ordering as RowOrderComparator, used for the column path.
 */
private class ColumnOrderComparator : Comparator<Pair<*, *>> {
  override fun compare(first: Pair<*, *>, second: Pair<*, *>): Int {
    val firstOrder = (first.second as ChildLayout).let { childLayout ->
      (childLayout as? ChildLayout.Flex)?.order()
        ?: (childLayout as? ChildLayout.Span)?.order()
        ?: 0
    }
    val secondOrder = (second.second as ChildLayout).let { childLayout ->
      (childLayout as? ChildLayout.Flex)?.order()
        ?: (childLayout as? ChildLayout.Span)?.order()
        ?: 0
    }
    return compareValues(firstOrder, secondOrder)
  }
}
