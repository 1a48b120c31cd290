/*
 * Assembles the default action list item theme by reading every action list item token and
 * converting it into Compose values: colors via toColor, dimensions via toDp and text styles via
 * toTextStyle. The three groups are built independently and then wrapped into one
 * HawkinsTheme.ActionListItem. Nothing is cached, so each call converts the tokens again, and
 * there are no arguments that let a caller override a single value.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.actionListItemBackground
import com.netflix.hawkins.consumer.tokens.color.actionListItemBackgroundPressed
import com.netflix.hawkins.consumer.tokens.color.actionListItemBackgroundSelected
import com.netflix.hawkins.consumer.tokens.color.actionListItemDescription
import com.netflix.hawkins.consumer.tokens.color.actionListItemDivider
import com.netflix.hawkins.consumer.tokens.color.actionListItemIcon
import com.netflix.hawkins.consumer.tokens.color.actionListItemIconDisabled
import com.netflix.hawkins.consumer.tokens.color.actionListItemLabel
import com.netflix.hawkins.consumer.tokens.color.actionListItemLabelDisabled
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemDividerThickness
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemHorizontalPadding
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemIconSize
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemIconSpacing
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemMinHeight
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemTextSpacing
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemTrailingSpacing
import com.netflix.hawkins.consumer.tokens.dimension.actionListItemVerticalPadding
import com.netflix.hawkins.consumer.tokens.typography.actionListItemMeta
import com.netflix.hawkins.consumer.tokens.typography.actionListItemSubtitle
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTitle
import com.netflix.hawkins.consumer.tokens.typography.actionListItemTitleStrong

/**
 * Must be called from a composable context. Each call returns a new object holding nine colors,
 * ten dimensions and four text styles. Because the function takes no parameters, a caller that
 * wants to change one value has to construct HawkinsTheme.ActionListItem itself.
 */
@Composable
public fun HawkinsThemeDefaults.actionListItem(): HawkinsTheme.ActionListItem {
    // Every value is passed by position, so the order of each list must match the parameter order
    // of the Colors, Dimensions and Typographies constructors. All entries within a group share
    // one type, so swapping two lines, for example icon size and icon spacing, still compiles but
    // silently changes the layout. Add or reorder tokens only together with the matching
    // constructor.
    return HawkinsTheme.ActionListItem(
        HawkinsTheme.ActionListItem.Colors(
            Token.Color.actionListItemBackground.toColor(),
            Token.Color.actionListItemBackgroundPressed.toColor(),
            Token.Color.actionListItemBackgroundSelected.toColor(),
            Token.Color.actionListItemLabel.toColor(),
            Token.Color.actionListItemLabelDisabled.toColor(),
            Token.Color.actionListItemDescription.toColor(),
            Token.Color.actionListItemIcon.toColor(),
            Token.Color.actionListItemIconDisabled.toColor(),
            Token.Color.actionListItemDivider.toColor(),
        ),
        HawkinsTheme.ActionListItem.Dimensions(
            Token.Dimension.actionListItemHorizontalPadding.toDp(),
            Token.Dimension.actionListItemVerticalPadding.toDp(),
            Token.Dimension.actionListItemMinHeight.toDp(),
            Token.Dimension.actionListItemIconSize.toDp(),
            Token.Dimension.actionListItemIconSpacing.toDp(),
            Token.Dimension.actionListItemTextSpacing.toDp(),
            Token.Dimension.actionListItemCornerRadius.toDp(),
            Token.Dimension.actionListItemBorderWidth.toDp(),
            Token.Dimension.actionListItemDividerThickness.toDp(),
            Token.Dimension.actionListItemTrailingSpacing.toDp(),
        ),
        HawkinsTheme.ActionListItem.Typographies(
            Token.Typography.actionListItemTitle.toTextStyle(),
            Token.Typography.actionListItemTitleStrong.toTextStyle(),
            Token.Typography.actionListItemSubtitle.toTextStyle(),
            Token.Typography.actionListItemMeta.toTextStyle(),
        ),
    )
}
