/*
 * Draws an icon-only button face. It takes colours, width, padding and corner radius from the
 * theme for the given size and type. It then wraps either a themed icon or caller-supplied content
 * in a shaped surface with an optional border. Enabled state defaults to the surrounding
 * LocalHawkinsButtonEnabled value and decides which colours and border apply.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.iconButton

@Composable
public fun HawkinsButtonIconAsset(
  asset: ButtonIconAsset,
  size: HawkinsButtonSize,
  type: HawkinsButtonType,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.IconButton = HawkinsThemeDefaults.iconButton(),
  enabled: Boolean = LocalHawkinsButtonEnabled.current,
) {
  // Colours depend on theme and type only; the enabled flag later picks between the colour values.
  val colors = iconButtonColors(theme, type)
  val buttonWidth = iconButtonSize(size)
  // The when has one branch per size and no else, so adding a size requires a new padding branch
  // here.
  val padding =
    when (size) {
      HawkinsButtonSize.Small -> theme.dimensions.paddingSmall
      HawkinsButtonSize.Standard -> theme.dimensions.paddingStandard
      HawkinsButtonSize.Large -> theme.dimensions.paddingLarge
    }
  // Corner radius depends on size, not type.
  val cornerRadius = iconButtonCornerRadius(theme, size)

  // The enabled flag chooses which of two colour values is provided as LocalContentColor around
  // the surface.
  CompositionLocalProvider(LocalContentColor provides (if (enabled) colors.e() else colors.g())) {
    Surface(
      modifier = w3_2.q(modifier, buttonWidth),
      shape = RoundedCornerShape(cornerRadius),
      color = if (enabled) colors.d() else colors.f(),
      // Only supplemental and brand buttons draw a border.
      border =
        when (type to enabled) {
          // Matching on the pair chooses both whether a border exists and its colour, so Brand
          // with enabled false gets brandDisabled. Every other type falls through to no border.
          HawkinsButtonType.Supplemental to true ->
            BorderStroke(theme.dimensions.borderWidth, theme.borderColors.supplemental)
          HawkinsButtonType.Supplemental to false ->
            BorderStroke(theme.dimensions.borderWidth, theme.borderColors.supplementalDisabled)
          HawkinsButtonType.Brand to true ->
            BorderStroke(theme.dimensions.borderWidth, theme.borderColors.brand)
          HawkinsButtonType.Brand to false ->
            BorderStroke(theme.dimensions.borderWidth, theme.borderColors.brandDisabled)
          else -> null
        },
    ) {
      // The size's padding insets the content on all sides, and the content is centred.
      Box(
        modifier = Modifier.padding(PaddingValues(padding)),
        contentAlignment = Alignment.a.e(),
      ) {
        when (asset) {
          is ButtonIconAsset.Icon -> {
            // Small buttons get a small icon, while Standard and Large both use the standard icon
            // size.
            HawkinsIcon(
              asset.icon,
              null,
              size = if (size == HawkinsButtonSize.Small) HawkinsIconSize.Small else HawkinsIconSize.Standard,
              tint = null,
            )
          }
          is ButtonIconAsset.Content -> {
            // Caller content gets its own centred box built from the size's iconSize.
            Box(
              modifier = w3_2.q(Modifier, size.iconSize),
              contentAlignment = Alignment.a.e(),
            ) {
              asset.content()
            }
          }
        }
      }
    }
  }
}
