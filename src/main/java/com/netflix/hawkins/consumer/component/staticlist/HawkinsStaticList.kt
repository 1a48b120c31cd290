/*
 * Lays out a vertical list in Compose where each item is one row: an optional marker (an icon, a
 * running number or a bullet) followed by the item's text. The chosen StaticListSize is resolved
 * once into a HawkinsStaticListSizeConfig drawn from the theme's spacing and typography, and every
 * row reads its icon size, paddings, text styles and gaps from it. The list and each row also
 * carry collection semantics, so accessibility services can announce the position and total count
 * of each entry.
 */
package com.netflix.hawkins.consumer.component.staticlist

import android.icu.text.MessageFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import collections.ItemList
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.link.LinkDefaults
import com.netflix.hawkins.consumer.component.text.HawkinsFormattedText
import com.netflix.hawkins.consumer.component.text.HawkinsLinkText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.ItemText
import com.netflix.hawkins.consumer.layout.StaticListWidth
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.themeValues
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.internal.hawkinsAdoption
import com.netflix.nfgsdk.R
import resources.getStringResource

/**
 * Static list of items, each shown with an optional marker (icon, number or bullet) followed by its text.
 *
 * @param items the items to be part of this list.
 * @param modifier the composable's layout or drawing logic, which will be applied to the composable
 * @param size the size of the composable, which picks the icon size, text styles and spacing
 * @param width whether the list hugs its content or fills the available width.
 * @param showDivider picks the primary text color when true and the secondary one otherwise.
 * @param marker the marker shown before each item, or null for none.
 * @param theme the theme values used for colors, spacing and typography.
 */

@Composable
fun HawkinsStaticList(
  items: ItemList<ListItem>,
  modifier: Modifier = Modifier,
  size: StaticListSize = StaticListSize.Medium,
  width: StaticListWidth = StaticListWidth.Hug,
  showDivider: Boolean = true,
  marker: ListMarker? = null,
  theme: HawkinsTheme.Values = HawkinsThemeDefaults.themeValues()
) {
  // Width reserved for the marker in front of each item
  val accessoryWidth = when (marker) {
    is ListMarker.Icon -> 24.dp
    is ListMarker.Bullet -> 17.dp
    else -> 0.dp
  }
  val textColor = if (showDivider) theme.colors.primaryText else theme.colors.secondaryText

  // Resolves every size-dependent value in one place, so each marker and text branch below reads
  // from sizeConfig rather than switching on size again.
  val sizeConfig = when (size) {
    // Small is the only size that uses the small icon; Medium and Large share the standard icon
    // and differ only in padding, spacing and typography.
    StaticListSize.Small -> HawkinsStaticListSizeConfig(
      iconSize = HawkinsIconSize.Small,
      iconTopPadding = theme.spacing.iconTopPaddingSmall,
      textStyle = theme.typography.bodySmall,
      heavyTypography = theme.typography.bodySmallStrong,
      spaceBetweenAccessoryAndText = theme.spacing.accessorySpacingSmall,
      spaceBetweenListItems = theme.spacing.itemSpacingSmall,
    )

    StaticListSize.Medium -> HawkinsStaticListSizeConfig(
      iconSize = HawkinsIconSize.Standard,
      iconTopPadding = theme.spacing.iconTopPaddingMedium,
      textStyle = theme.typography.bodyMedium,
      heavyTypography = theme.typography.bodyMediumStrong,
      spaceBetweenAccessoryAndText = theme.spacing.accessorySpacingMedium,
      spaceBetweenListItems = theme.spacing.itemSpacingMedium,
    )

    StaticListSize.Large -> HawkinsStaticListSizeConfig(
      iconSize = HawkinsIconSize.Standard,
      iconTopPadding = theme.spacing.iconTopPaddingLarge,
      textStyle = theme.typography.bodyLarge,
      heavyTypography = theme.typography.bodyLargeStrong,
      spaceBetweenAccessoryAndText = theme.spacing.accessorySpacingLarge,
      spaceBetweenListItems = theme.spacing.itemSpacingLarge,
    )
  }

  // With Fill the column spans the full width and centres rows narrower than it; with Hug the
  // column wraps to its widest row and rows start-align inside it.
  val alignment = when (width) {
    StaticListWidth.Hug -> Alignment.Start
    StaticListWidth.Fill -> Alignment.CenterHorizontally
  }
  // The caller's modifier comes first in the chain, then hawkinsAdoption, then fillMaxWidth when
  // Fill is chosen.
  val baseModifier = modifier.hawkinsAdoption()
  val widthModifier = if (width == StaticListWidth.Fill) baseModifier.fillMaxWidth() else baseModifier

  // spacedBy inserts the item gap only between rows, so there is no extra space before the first
  // row or after the last.
  Column(
    modifier = widthModifier
      .semantics { collectionSemantics(items) },
    verticalArrangement = Arrangement.spacedBy(sizeConfig.spaceBetweenListItems),
    horizontalAlignment = alignment
  ) {
    // The zero-based index drives both the ordered number (index + 1) and the row's semantic
    // position, so the two stay in step.
    items.forEachIndexed { index: Int, item: ListItem ->
      val itemModifier = Modifier.semantics(mergeDescendants = true) { collectionItemSemantics(index) }
      // mergeDescendants makes each row's marker and text one accessibility node, read together as
      // a single list entry.
      Row(
        modifier = itemModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(sizeConfig.spaceBetweenAccessoryAndText)
      ) {
        // A null marker falls to the else branch, so nothing is drawn and the text starts at the
        // row's leading edge.
        when (marker) {
          is ListMarker.Icon -> {
            // An item with no icon gets no placeholder under an Icon marker, so its text is not
            // indented like the rows that have icons. The icon is excluded from baseline alignment
            // and sits at the row top, offset by iconTopPadding; it takes the marker's colour when
            // one is set, else the text colour.
            item.icon?.let { icon ->
              HawkinsIconView(
                icon = icon,
                contentDescription = null,
                modifier = Modifier
                  .width(accessoryWidth)
                  .padding(top = sizeConfig.iconTopPadding),
                size = sizeConfig.iconSize,
                tint = marker.color?.toColor() ?: textColor
              )
            }
          }

          // The resource pattern is given a named "number" argument, so the third row (index 2) is
          // formatted with number 3. alignByBaseline lines the number up with the item text's
          // baseline.
          ListMarker.Ordered -> {
            HawkinsText(
              text = MessageFormat.format(
                getStringResource(id = R.string.static_list_ordered_number_indicator),
                mapOf("number" to (index + 1))
              ),
              color = textColor,
              style = sizeConfig.textStyle,
              modifier = Modifier.alignByBaseline(),
              textAlign = TextAlign.End
            )
          }

          // The bullet is centred in a fixed 17.dp slot, so bullets line up in one column no
          // matter what the text is.
          ListMarker.Bullet -> {
            HawkinsText(
              text = getStringResource(id = R.string.static_list_unordered_bullet_point),
              color = textColor,
              style = sizeConfig.textStyle,
              modifier = Modifier.width(accessoryWidth),
              textAlign = TextAlign.Center
            )
          }

          else -> {}
        }

        // Annotated text goes to HawkinsText, Plain text to HawkinsFormattedText and Resource text
        // to HawkinsLinkText. Each uses alignByBaseline so it lines up with a text marker in the
        // same row.
        when (val itemText = item.text) {
          is ItemText.Annotated -> HawkinsText(
            text = itemText.text,
            color = textColor,
            style = sizeConfig.textStyle,
            modifier = Modifier.alignByBaseline(),
          )
          is ItemText.Plain -> HawkinsFormattedText(
            text = itemText.text,
            color = textColor,
            style = sizeConfig.textStyle,
            modifier = Modifier.alignByBaseline(),
          )
          is ItemText.Resource -> {
            // Link spans use the size's strong typography, so links read heavier than the
            // surrounding body text at every size.
            val linkStyles = LinkDefaults.styles(linkStyle = sizeConfig.heavyTypography)
            HawkinsLinkText(
              text = itemText.text,
              onValueChange = {},
              color = textColor,
              style = sizeConfig.textStyle,
              modifier = Modifier.alignByBaseline(),
              linkStyles = linkStyles,
            )
          }
        }
      }
    }
  }
}

/**
 * Describes the list as one column with a row per item, so three items report rowCount 3 and
 * columnCount 1.
 */
private fun SemanticsPropertyReceiver.collectionSemantics(items: ItemList<ListItem>) {
  collectionInfo = CollectionInfo(
    rowCount = items.size,
    columnCount = 1,
  )
}

/**
 * Marks the row at its zero-based index in the single column, which matches the rowCount set by
 * collectionSemantics, so rows 0 to 2 make up a three-item list.
 */
private fun SemanticsPropertyReceiver.collectionItemSemantics(index: Int) {
  collectionItemInfo = CollectionItemInfo(
    rowIndex = index,
    rowSpan = 1,
    columnIndex = 0,
    columnSpan = 1
  )
}
