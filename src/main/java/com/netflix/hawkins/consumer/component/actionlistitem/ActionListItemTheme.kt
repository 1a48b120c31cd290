/*
 * Gives the action-list item's theme tokens role-named aliases, so its colors, dimensions and text
 * styles are read under one set of names. Each getter only returns the token it stands for and
 * computes nothing, so a token's current value is read on every access. All are internal to this
 * module.
 */
package com.netflix.hawkins.consumer.component.actionlistitem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The action-list-item theme's fields under the names HawkinsActionListItem reads them.
internal val HawkinsTheme.ActionListItem.typography: HawkinsTheme.ActionListItem.Typographies get() = typographies
internal val HawkinsTheme.ActionListItem.Colors.content: Color get() = foreground
internal val HawkinsTheme.ActionListItem.Colors.contentDisabled: Color get() = foregroundDisabled
internal val HawkinsTheme.ActionListItem.Colors.ripple: Color get() = surfacePressedRipple
internal val HawkinsTheme.ActionListItem.Colors.background: Color get() = surface
/**
 * The subtitle color is the description foreground, while metadata takes the icon foreground
 * rather than a text color.
 */
internal val HawkinsTheme.ActionListItem.Colors.subtitle: Color get() = foregroundDescription
internal val HawkinsTheme.ActionListItem.Colors.metadata: Color get() = foregroundIcon
/**
 * Corner radius is the border radius; the paddings map to the horizontal and the small or medium
 * vertical spacing tokens.
 */
internal val HawkinsTheme.ActionListItem.Dimensions.cornerRadius: Dp get() = borderRadius
internal val HawkinsTheme.ActionListItem.Dimensions.horizontalPadding: Dp get() = spaceHorizontal
internal val HawkinsTheme.ActionListItem.Dimensions.verticalPaddingSmall: Dp get() = spaceVerticalSmall
internal val HawkinsTheme.ActionListItem.Dimensions.verticalPaddingMedium: Dp get() = spaceVerticalMedium
internal val HawkinsTheme.ActionListItem.Dimensions.itemSpacing: Dp get() = spaceBetween
internal val HawkinsTheme.ActionListItem.Dimensions.textSpacing: Dp get() = spaceBetweenText
/**
 * Metadata spacing and its icon's padding reuse the validation icon-and-message tokens, so
 * metadata is spaced like a validation line.
 */
internal val HawkinsTheme.ActionListItem.Dimensions.metadataSpacing: Dp get() = spaceBetweenValidationIconMessage
internal val HawkinsTheme.ActionListItem.Dimensions.metadataIconVerticalPadding: Dp get() = spaceValidationIconVertical
/**
 * Titles use the label styles by size; metadata uses the validation text style.
 */
internal val HawkinsTheme.ActionListItem.Typographies.titleSmall: TextStyle get() = textLabelSmall
internal val HawkinsTheme.ActionListItem.Typographies.titleMedium: TextStyle get() = textLabelMedium
internal val HawkinsTheme.ActionListItem.Typographies.subtitle: TextStyle get() = textDescription
internal val HawkinsTheme.ActionListItem.Typographies.metadata: TextStyle get() = textValidation
