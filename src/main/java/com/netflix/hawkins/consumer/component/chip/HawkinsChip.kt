/*
 * Renders a selectable chip. InternalHawkinsChip picks container and content colors from the
 * enabled and selected flags, animates both toward those targets, and builds a size spec from the
 * Small or Standard tokens. It also chooses an icon-only layout when there is no text and not both
 * visuals. It then wraps a Material3 Surface in providers that drop the minimum interactive size
 * and install the Hawkins ripple, and passes colors, shape and spec to HawkinsChipContent. That
 * function applies border and padding and lays out the leading visual, text and trailing icon in a
 * Row, falling back to a close icon when all three are null.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.hawkins.consumer.component.chip

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.chip
import com.netflix.hawkins.consumer.tokens.compose.hawkinsDimension
import com.netflix.hawkins.consumer.tokens.dimension.iconOnlyCornerRadius
import com.netflix.hawkins.internal.hawkinsAdoption
import com.netflix.nfgsdk.R
import u0.c0_2

/**
 * Generic Hawkins chip component.
 *
 * Displays an optional leading visual (icon or pictogram), an optional text and an optional
 * trailing icon. A chip without any of them shows a close icon.
 *
 * @param onClick Lambda when chip is clicked, triggers a callback.
 * @param modifier Modifier to be applied to the Chip.
 * @param tokens color, dimension and typography tokens used by the Chip.
 * @param size [HawkinsChipSize] to be used for Chip sizing. [HawkinsChipSize.Small] or
 * [HawkinsChipSize.Standard].
 * @param type [HawkinsChipType] to be used for Chip border theming.
 * [HawkinsChipType.Borderless] or [HawkinsChipType.Border].
 * @param enabled selects the enabled or the disabled colors of the chip.
 * @param selected states whether or not the chip is selected.
 * @param leadingVisual defines a leading visual element for the composite.
 * @param icon defines a trailing icon for the composite.
 * @param text defines the text for the composite.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
public fun InternalHawkinsChip(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  tokens: HawkinsTheme.Chip = HawkinsThemeDefaults.chip(),
  size: HawkinsChipSize = HawkinsChipSize.Standard,
  type: HawkinsChipType = HawkinsChipType.Borderless,
  enabled: Boolean = true,
  selected: Boolean = false,
  leadingVisual: HawkinsChipLeadingVisual? = null,
  icon: HawkinsIcon? = null,
  text: String? = null,
) {
  // Branch order matters here because selected is tested before enabled. For example,
  // enabled=false with selected=true lands in the second branch and gets the disabled-selected
  // pair, not the plain disabled one.
  val (containerColor, contentColor ) =
    if (enabled && selected) {
      Pair(
        tokens.colors.selectedBackground,
        tokens.colors.selectedForeground
      )
    } else if (selected) {
      Pair(
        tokens.colors.disabledSelectedBackground,
        tokens.colors.disabledSelectedForeground
      )
    } else if (enabled) {
      Pair(
        tokens.colors.background,
        tokens.colors.foreground
      )
    } else {
      Pair(
        tokens.colors.disabledBackground,
        tokens.colors.disabledForeground
      )
    }

  // The delegated value fades the foreground over 150 ms whenever enabled or selected changes,
  // instead of switching at once. The content receives this animated value, not contentColor.
  val contentColorAnimationColor by animateColorAsState(
    targetValue = contentColor,
    animationSpec = tween(150, easing = c0_2.e()),
    label = "Selected state fade in foreground",
  )
  // The two specs differ in height (32 vs 40, kept as Int and turned into dp later), icon size,
  // pictogram size (21 vs 24 dp), corner radii and text style. The padding values come from the
  // size-specific tokens.
  val chipSize =
    when (size) {
      HawkinsChipSize.Small -> HawkinsChipSizeSpec(
        32,
        tokens.dimensions.smallHorizontalPadding,
        tokens.dimensions.smallTopPadding,
        tokens.dimensions.smallBottomPadding,
        HawkinsIconSize.Small,
        21.dp,
        RoundedCornerShape(
          tokens.dimensions.smallTopStartRadius,
          tokens.dimensions.smallTopEndRadius,
          tokens.dimensions.smallBottomEndRadius,
          tokens.dimensions.smallBottomStartRadius
        ),
        tokens.typography.small
      )
      HawkinsChipSize.Standard -> HawkinsChipSizeSpec(
        40,
        tokens.dimensions.standardHorizontalPadding,
        tokens.dimensions.standardTopPadding,
        tokens.dimensions.standardBottomPadding,
        HawkinsIconSize.Standard,
        24.dp,
        RoundedCornerShape(
          tokens.dimensions.standardTopStartRadius,
          tokens.dimensions.standardTopEndRadius,
          tokens.dimensions.standardBottomEndRadius,
          tokens.dimensions.standardBottomStartRadius
        ),
        tokens.typography.standard
      )
    }

  // The container uses the same 150 ms tween as the foreground, so background and content fade
  // together.
  val containerColorAnimationColor by animateColorAsState(
    targetValue = containerColor,
    animationSpec = tween(150, easing = c0_2.e()),
    label = "Selected state fade in background",
  )

  // Chips without text and with at most one visual get the compact icon-only layout.
  val isIconOnly =
    (leadingVisual == null && text == null && icon == null) ||
      (leadingVisual != null && text == null && icon == null) ||
      (leadingVisual == null && text == null)
  // This ripple color reaches the Surface's click indication through the LocalRippleConfiguration
  // provider below.
  val ripple = HawkinsRipple(tokens.colors.ripple)
  // Border color depends only on enabled. It is drawn only for the Border type while the chip is
  // not selected.
  val borderColor = if (enabled) tokens.colors.border else tokens.colors.disabledBorder
  // isIconOnly is true whenever text and trailing icon are both null, or text and leading visual
  // are both null. For example, a leading icon plus a trailing icon with no text is not icon-only,
  // so it keeps the spec's shape and horizontal padding.
  val shape =
    if (isIconOnly) {
      RoundedCornerShape(hawkinsDimension(Token.Dimension.Chip.iconOnlyCornerRadius))
    } else {
      chipSize.shape
    }
  // Icon-only chips are fixed to a square of the spec height, e.g. 40x40 dp for Standard. Other
  // chips only get a minimum height and grow with their content. Both expose a Checkbox role to
  // accessibility.
  val modifier2 =
    if (isIconOnly) {
      modifier.hawkinsAdoption().size(chipSize.height.dp)
    } else {
      modifier.hawkinsAdoption().defaultMinSize(minHeight = chipSize.height.dp)
    }.semantics { role = Role.Checkbox }

  // An unspecified minimum interactive size stops Material3 from enlarging the Surface to its
  // touch-target minimum, so a Small chip stays at 32 dp.
  CompositionLocalProvider(
    LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    LocalRippleConfiguration provides rippleConfiguration(ripple),
  ) {
    // The selectable Surface overload handles the click and selected state and clips to the same
    // shape later used for the border.
    Surface(
      selected = selected,
      onClick = onClick,
      modifier = modifier2,
      shape = shape,
      color = containerColorAnimationColor,
    ) {
      // These arguments are positional, so their order must match HawkinsChipContent's parameter
      // list; for example, icon lands in trailingVisual.
      HawkinsChipContent(
        type,
        borderColor,
        shape,
        selected,
        isIconOnly,
        chipSize,
        leadingVisual,
        icon,
        text,
        tokens,
        contentColorAnimationColor
      )
    }
  }
}

/**
 * Draws the chip's inside. It applies the optional border and the padding to a Row spaced by the
 * token gap, then places the leading visual, the text and the trailing icon in that order.
 */
@Composable
private fun HawkinsChipContent(
  type: HawkinsChipType,
  borderColor: Color,
  shape: RoundedCornerShape,
  selected: Boolean,
  iconOnly: Boolean,
  chipSize: HawkinsChipSizeSpec,
  leadingVisual: HawkinsChipLeadingVisual?,
  trailingVisual: HawkinsIcon?,
  text: String?,
  tokens: HawkinsTheme.Chip,
  contentColor: Color,
  modifier: Modifier = Modifier,
) {
  // Bordered chips only draw their border while not selected.
  val borderModifier =
    when (type) {
      HawkinsChipType.Borderless -> modifier
      HawkinsChipType.Border ->
        if (selected) {
          modifier
        } else {
          modifier.border(BorderStroke(tokens.dimensions.borderWidth, borderColor), shape)
        }
    }
  // Icon-only chips get vertical padding only, so the square size set by the caller decides the
  // width. Other chips get the same horizontal padding on both sides.
  val paddingValues =
    if (iconOnly) {
      PaddingValues(top = chipSize.topPadding, bottom = chipSize.bottomPadding)
    } else {
      PaddingValues(
        chipSize.horizontalPadding,
        chipSize.topPadding,
        chipSize.horizontalPadding,
        chipSize.bottomPadding
      )
    }

  Row(
    modifier = borderModifier.padding(paddingValues),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(tokens.dimensions.gap)
  ) {
    // This local helper casts leadingVisual to ChipGraphic.Icon and is only called from the
    // matching when branch below. It draws a decorative icon with no content description, tinted
    // with the animated content color.
    @Composable
    fun Icon(modifier: Modifier = Modifier) {
      HawkinsIconImage(
        (leadingVisual as ChipGraphic.Icon).icon,
        null,
        modifier,
        chipSize.iconSize,
        contentColor
      )
    }

    // The pictogram is drawn untinted. In the icon-only layout it gets 4 dp of vertical padding to
    // inset it inside the square chip.
    @Composable
    fun Pictogram(modifier: Modifier) {
      Image(
        painter = painterResource((leadingVisual as ChipGraphic.Pictogram).drawableRes),
        contentDescription = null,
        modifier = modifier.padding(vertical = if (iconOnly) 4.dp else 0.dp)
      )
    }

    // Without text, the leading visual sits centered in a full-height Box. With text, it is placed
    // directly and the Row's vertical alignment centers it, and a pictogram is then fixed to the
    // spec's pictogram size.
    when (leadingVisual) {
      is ChipGraphic.Icon -> {
        if (text == null) {
          Box(Modifier.fillMaxHeight()) {
            Icon(Modifier.align(Alignment.Center))
          }
        } else {
          Icon()
        }
      }
      is ChipGraphic.Pictogram -> {
        if (text == null) {
          Box(Modifier.fillMaxHeight()) {
            Pictogram(Modifier.align(Alignment.Center))
          }
        } else {
          Pictogram(Modifier.size(chipSize.pictogramSize))
        }
      }
      else -> {
        // A chip without any content shows a close icon.
        if (leadingVisual == null && text == null && trailingVisual == null) {
          // The close fallback always uses the Small icon size and carries a localized content
          // description, unlike the decorative leading visuals.
          Box(Modifier.fillMaxHeight()) {
            HawkinsIconImage(
              HawkinsIcon.Close,
              stringResource(R.string.accessibility_close_button),
              Modifier.align(Alignment.Center),
              HawkinsIconSize.Small,
              contentColor
            )
          }
        }
      }
    }

    // The text goes in a Column aligned to the vertical center and uses the spec's text style with
    // the animated content color.
    text?.let {
      Column(Modifier.align(Alignment.CenterVertically)) {
        HawkinsText(it, contentColor, chipSize.textStyle)
      }
    }

    // The trailing icon uses its own content description and the spec's icon size. With no text
    // and no leading visual, it is the chip's only visual in the icon-only layout.
    trailingVisual?.let {
      HawkinsIconImage(
        it,
        it.contentDescription,
        size = chipSize.iconSize,
        color = contentColor
      )
    }
  }
}
