package com.netflix.hawkins.consumer.component.staticlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import collections.ItemList
import com.netflix.hawkins.consumer.component.m.TextSource
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/*
 * The names HawkinsStaticList and its callers (the server-driven static list) take: its items and
 * sizes are component/n's, its theme values the static list's tokens (HawkinsTheme.StaticList).
 */
typealias ListItem = com.netflix.hawkins.consumer.component.n.HawkinsStaticListItem
typealias StaticListSize = com.netflix.hawkins.consumer.component.n.Size

/** The marker before each item: its icon (in [color], else the text colour), a number or a bullet. */
sealed class ListMarker {
    data class Icon(val color: Token.Color? = null) : ListMarker()

    data object Ordered : ListMarker()

    data object Bullet : ListMarker()

    companion object {
        fun getMetric(color: Token.Color): ListMarker = Icon(color)

        fun getMetric(): ListMarker = Icon()
    }
}

/** The item variant under the name the server-driven static list takes it by. */
typealias CompositeMetrics = ListMarker

/** [HawkinsStaticList] under the name and parameter names the server-driven static list calls it by. */
@Composable
fun putMetric(
    staticListItems: ItemList<ListItem>,
    modifier: Modifier,
    padding: StaticListSize,
    divider: Boolean,
    staticListItemVariant: ListMarker?,
    spacing: HawkinsTheme.Values,
) = HawkinsStaticList(staticListItems, modifier, size = padding, showDivider = divider, marker = staticListItemVariant, theme = spacing)

internal val TextSource.Annotated.text: AnnotatedString get() = annotatedString
internal val TextSource.Plain.text: String get() = string
internal val TextSource.Formatted.text: String get() = markdown

// The theme values' groups and members under the names the static list reads them by.
internal val HawkinsTheme.StaticList.spacing: HawkinsTheme.StaticList.Dimensions get() = dimensions
internal val HawkinsTheme.StaticList.typography: HawkinsTheme.StaticList.Typographies get() = typographies
internal val HawkinsTheme.StaticList.Colors.primaryText get() = foregroundHigh
internal val HawkinsTheme.StaticList.Colors.secondaryText get() = foregroundLow
internal val HawkinsTheme.StaticList.Dimensions.iconTopPaddingSmall: Dp get() = spaceIconTopSmall
internal val HawkinsTheme.StaticList.Dimensions.iconTopPaddingMedium: Dp get() = spaceIconTopMedium
internal val HawkinsTheme.StaticList.Dimensions.iconTopPaddingLarge: Dp get() = spaceIconTopLarge
internal val HawkinsTheme.StaticList.Dimensions.accessorySpacingSmall: Dp get() = spaceBetweenAccessoryTextSmall
internal val HawkinsTheme.StaticList.Dimensions.accessorySpacingMedium: Dp get() = spaceBetweenAccessoryTextMedium
internal val HawkinsTheme.StaticList.Dimensions.accessorySpacingLarge: Dp get() = spaceBetweenAccessoryTextLarge
internal val HawkinsTheme.StaticList.Dimensions.itemSpacingSmall: Dp get() = spaceBetweenItemsSmall
internal val HawkinsTheme.StaticList.Dimensions.itemSpacingMedium: Dp get() = spaceBetweenItemsMedium
internal val HawkinsTheme.StaticList.Dimensions.itemSpacingLarge: Dp get() = spaceBetweenItemsLarge
internal val HawkinsTheme.StaticList.Typographies.bodySmall: TextStyle get() = textSmall
internal val HawkinsTheme.StaticList.Typographies.bodySmallStrong: TextStyle get() = textSmallHeavy
internal val HawkinsTheme.StaticList.Typographies.bodyMedium: TextStyle get() = textMedium
internal val HawkinsTheme.StaticList.Typographies.bodyMediumStrong: TextStyle get() = textMediumHeavy
internal val HawkinsTheme.StaticList.Typographies.bodyLarge: TextStyle get() = textLarge
internal val HawkinsTheme.StaticList.Typographies.bodyLargeStrong: TextStyle get() = textLargeHeavy
