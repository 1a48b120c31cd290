/*
 * Builds the default static list theme from tokens while letting callers override any part of it.
 * staticListDimensions turns the dimension tokens into Dp values, each replaceable by a named
 * argument. staticList then combines those dimensions with default colors and text styles into one
 * HawkinsTheme.StaticList. Default expressions run only for arguments the caller omits, so
 * overriding a group skips converting its tokens.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.staticListContent
import com.netflix.hawkins.consumer.tokens.color.staticListMarker
import com.netflix.hawkins.consumer.tokens.dimension.staticListContentSpacing
import com.netflix.hawkins.consumer.tokens.dimension.staticListCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.staticListHorizontalPadding
import com.netflix.hawkins.consumer.tokens.dimension.staticListItemSpacing
import com.netflix.hawkins.consumer.tokens.dimension.staticListMarkerSize
import com.netflix.hawkins.consumer.tokens.dimension.staticListMarkerSpacing
import com.netflix.hawkins.consumer.tokens.dimension.staticListVerticalPadding
import com.netflix.hawkins.consumer.tokens.typography.staticListBody
import com.netflix.hawkins.consumer.tokens.typography.staticListBodyStrong
import com.netflix.hawkins.consumer.tokens.typography.staticListCaption
import com.netflix.hawkins.consumer.tokens.typography.staticListCaptionStrong
import com.netflix.hawkins.consumer.tokens.typography.staticListTitle
import com.netflix.hawkins.consumer.tokens.typography.staticListTitleStrong

/**
 * Border width and divider thickness default to fixed 2.dp and 1.dp rather than tokens, so token
 * changes never reach them. For example, staticListDimensions(markerSize = 6.dp) returns token
 * values for the other six token-backed fields, 6.dp for the marker, and the two fixed widths.
 */
@Composable
public fun HawkinsThemeDefaults.staticListDimensions(
    horizontalPadding: Dp =
        Token.Dimension.staticListHorizontalPadding.toDp(),
    verticalPadding: Dp =
        Token.Dimension.staticListVerticalPadding.toDp(),
    itemSpacing: Dp =
        Token.Dimension.staticListItemSpacing.toDp(),
    markerSize: Dp =
        Token.Dimension.staticListMarkerSize.toDp(),
    markerSpacing: Dp =
        Token.Dimension.staticListMarkerSpacing.toDp(),
    contentSpacing: Dp =
        Token.Dimension.staticListContentSpacing.toDp(),
    borderWidth: Dp =
        2.dp,
    dividerThickness: Dp =
        1.dp,
    cornerRadius: Dp =
        Token.Dimension.staticListCornerRadius.toDp(),
): HawkinsTheme.StaticList.Dimensions {
    // Arguments are passed by position, so this order must match the Dimensions constructor. All
    // nine values are Dp, so a swap would compile without error.
    return HawkinsTheme.StaticList.Dimensions(
        horizontalPadding,
        verticalPadding,
        itemSpacing,
        markerSize,
        markerSpacing,
        contentSpacing,
        borderWidth,
        dividerThickness,
        cornerRadius,
    )
}

/**
 * Overriding a whole group replaces it completely. To change one dimension and keep the rest, pass
 * dimensions = staticListDimensions(itemSpacing = ...) instead of building Dimensions by hand.
 * Colors hold two entries and typographies six.
 */
@Composable
public fun HawkinsThemeDefaults.staticList(
    colors: HawkinsTheme.StaticList.Colors =
        HawkinsTheme.StaticList.Colors(
            Token.Color.staticListContent.toColor(),
            Token.Color.staticListMarker.toColor(),
        ),
    dimensions: HawkinsTheme.StaticList.Dimensions =
        staticListDimensions(),
    typographies: HawkinsTheme.StaticList.Typographies =
        HawkinsTheme.StaticList.Typographies(
            Token.Typography.staticListTitle.toTextStyle(),
            Token.Typography.staticListTitleStrong.toTextStyle(),
            Token.Typography.staticListBody.toTextStyle(),
            Token.Typography.staticListBodyStrong.toTextStyle(),
            Token.Typography.staticListCaption.toTextStyle(),
            Token.Typography.staticListCaptionStrong.toTextStyle(),
        ),
): HawkinsTheme.StaticList {
    // Wraps the three groups exactly as given, with no checks or merging, and makes a new object
    // on every call.
    return HawkinsTheme.StaticList(
        colors,
        dimensions,
        typographies,
    )
}
