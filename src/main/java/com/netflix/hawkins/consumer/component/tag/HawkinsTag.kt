/*
 * Draws a small rounded label with text and an optional leading icon, styled by a variant and a
 * size. The public composable picks the text style and content color from the caller's tokens,
 * then passes an icon-and-text lambda to the private container. The container works out corner
 * radius, padding, border color and background from the same variant and size, then lays the
 * content out in a centered Row. When the caller passes no tokens, the defaults are resolved from
 * theme tokens on each composition. The Offers gradient is always read from theme tokens, so
 * custom tokens do not change it.
 */
package com.netflix.hawkins.consumer.component.tag

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tagFillBackground
import com.netflix.hawkins.consumer.tokens.color.tagFillBorder
import com.netflix.hawkins.consumer.tokens.color.tagFillContent
import com.netflix.hawkins.consumer.tokens.color.tagOffersBackground
import com.netflix.hawkins.consumer.tokens.color.tagOffersBorder
import com.netflix.hawkins.consumer.tokens.color.tagOffersContent
import com.netflix.hawkins.consumer.tokens.color.tagOffersGradientEnd
import com.netflix.hawkins.consumer.tokens.color.tagOffersGradientStart
import com.netflix.hawkins.consumer.tokens.color.tagStandardBackground
import com.netflix.hawkins.consumer.tokens.color.tagStandardBorder
import com.netflix.hawkins.consumer.tokens.color.tagStandardContent
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalBackground
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalBorder
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalContent
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveDimension
import com.netflix.hawkins.consumer.tokens.compose.resolveTypography
import com.netflix.hawkins.consumer.tokens.dimension.tagCornerRadiusExtraSmall
import com.netflix.hawkins.consumer.tokens.dimension.tagCornerRadiusSmall
import com.netflix.hawkins.consumer.tokens.dimension.tagHorizontalPadding
import com.netflix.hawkins.consumer.tokens.dimension.tagIconSpacing
import com.netflix.hawkins.consumer.tokens.dimension.tagVerticalPaddingExtraSmall
import com.netflix.hawkins.consumer.tokens.dimension.tagVerticalPaddingSmall
import com.netflix.hawkins.consumer.tokens.typography.tagExtraSmall
import com.netflix.hawkins.consumer.tokens.typography.tagSmall
import com.netflix.hawkins.internal.hawkinsAdoption
import kotlin.collections.listOf

/**
 * Main building block for a Tag component.
 *
 * @param text Text that will be used as Tag label.
 * @param modifier [Modifier] instance used to apply customizations for the composable.
 * @param tokens Colors, dimensions and typography used to draw the Tag.
 * @param variant [TagVariant] of the Tag.
 * @param size [TagSize] of the Tag.
 * @param icon [HawkinsIcon] that can be added at the start of the Tag. This will show up for
 * [TagSize.Small] only.
 */
@Composable
public fun HawkinsTag(
  text: String,
  modifier: Modifier = Modifier,
  tokens: HawkinsTheme.TagTokens =
    HawkinsTheme.TagTokens(
      HawkinsTheme.TagTokens.Colors(
        resolveColor(Token.Color.tagStandardBorder),
        resolveColor(Token.Color.tagFillBorder),
        resolveColor(Token.Color.tagSupplementalBorder),
        resolveColor(Token.Color.tagOffersBorder),
        resolveColor(Token.Color.tagStandardBackground),
        resolveColor(Token.Color.tagFillBackground),
        resolveColor(Token.Color.tagSupplementalBackground),
        resolveColor(Token.Color.tagOffersBackground),
        resolveColor(Token.Color.tagStandardContent),
        resolveColor(Token.Color.tagFillContent),
        resolveColor(Token.Color.tagSupplementalContent),
        resolveColor(Token.Color.tagOffersContent)),
      HawkinsTheme.TagTokens.Dimensions(
        resolveDimension(Token.Dimension.tagHorizontalPadding),
        resolveDimension(Token.Dimension.tagIconSpacing),
        resolveDimension(Token.Dimension.tagCornerRadiusExtraSmall),
        resolveDimension(Token.Dimension.tagCornerRadiusSmall),
        resolveDimension(Token.Dimension.tagVerticalPaddingExtraSmall),
        resolveDimension(Token.Dimension.tagVerticalPaddingSmall),
        1.5.dp,
        0.dp),
      HawkinsTheme.TagTokens.Typography(
        resolveTypography(Token.Typography.tagExtraSmall),
        resolveTypography(Token.Typography.tagSmall))),
  variant: TagVariant = TagVariant.Fill,
  size: TagSize = TagSize.Small,
  icon: HawkinsIcon? = null,
) {
  // Variant, size and tokens go to both the container and this lambda, so the frame and the label
  // resolve their values from one source and stay matched.
  HawkinsTagInternal(
    variant = variant,
    size = size,
    tokens = tokens,
    modifier = modifier) {
      // ExtraSmall uses typography.extraSmall and Small uses typography.small; the same size also
      // picks the container's radius and vertical padding.
      val textStyle =
        when (size) {
          TagSize.ExtraSmall -> tokens.typography.extraSmall
          TagSize.Small -> tokens.typography.small
        }

      // One color drives both the label and the icon, so an Offers tag, for example, shows both in
      // offersContent.
      val textColor =
        when (variant) {
          TagVariant.Standard -> tokens.colors.standardContent
          TagVariant.Fill -> tokens.colors.fillContent
          TagVariant.Supplemental -> tokens.colors.supplementalContent
          TagVariant.Offers -> tokens.colors.offersContent
        }

      // An icon passed with TagSize.ExtraSmall is dropped without any error; nothing is reserved
      // for it, so the text starts right after the horizontal padding.
      if (size == TagSize.Small) {
        icon?.let {
          // The end padding of iconSpacing is the only gap between icon and label, since the Row
          // is not given spacing of its own.
          Icon(
            it,
            null,
            Modifier.padding(end = tokens.dimensions.iconSpacing, bottom = 0.dp),
            HawkinsIconSize.Small,
            textColor)
        }
      }

      // Center alignment with Trim.Both removes the extra line-height space above the first line
      // and below the last, so the text sits centered inside the vertical padding.
      HawkinsText(text = text, color = textColor, style = textStyle.copy(lineHeightStyle = LineHeightStyle(alignment = LineHeightStyle.Alignment.Center, trim = LineHeightStyle.Trim.Both)))
    }
}

/**
 * Holds the frame of the tag: shape, fill, border and padding. It leaves what goes inside to the
 * content lambda.
 */
@Composable
private fun HawkinsTagInternal(
  variant: TagVariant,
  size: TagSize,
  tokens: HawkinsTheme.TagTokens,
  modifier: Modifier,
  content: @Composable () -> Unit,
) {
  // Horizontal padding is the same for both sizes; only the radius and the vertical padding change
  // with size.
  val horizontalPadding = tokens.dimensions.horizontalPadding
  val cornerRadius =
    when (size) {
      TagSize.ExtraSmall -> tokens.dimensions.cornerRadiusExtraSmall
      TagSize.Small -> tokens.dimensions.cornerRadiusSmall
    }
  val verticalPadding =
    when (size) {
      TagSize.ExtraSmall -> tokens.dimensions.verticalPaddingExtraSmall
      TagSize.Small -> tokens.dimensions.verticalPaddingSmall
    }
  // Every variant gets the same border width; only its color depends on the variant.
  val borderWidth = tokens.dimensions.borderWidth

  val borderColor =
    when (variant) {
      TagVariant.Standard -> tokens.colors.standardBorder
      TagVariant.Fill -> tokens.colors.fillBorder
      TagVariant.Supplemental -> tokens.colors.supplementalBorder
      TagVariant.Offers -> tokens.colors.offersBorder
    }
  // The border uses the same RoundedCornerShape radius as the clip below, so the stroke follows
  // the clipped corners.
  val border = Modifier.border(BorderStroke(borderWidth, borderColor), RoundedCornerShape(cornerRadius))

  // Only the Fill variant has a solid background.
  val backgroundColor =
    when (variant) {
      TagVariant.Fill -> tokens.colors.fillBackground
      TagVariant.Standard,
      TagVariant.Supplemental,
      TagVariant.Offers -> null
    }

  // This gradient is built only for Offers, and it is the only fill Offers gets because its solid
  // background is null. Its two colors are resolved from theme tokens, not from the tokens
  // parameter.
  val srcBrush =
    if (variant == TagVariant.Offers) {
      // With no start or end offsets given, linearGradient runs across the whole tag, corner to
      // corner.
      Brush.linearGradient(
        colors =
          listOf(
            resolveColor(
              Token.Color.tagOffersGradientStart),
            resolveColor(
              Token.Color.tagOffersGradientEnd,
            )))
    } else null
  // Modifier order matters here. The clip comes first so both backgrounds are rounded. The border
  // comes after them so it is drawn on top. Padding is last, so it insets the content inside the
  // border rather than growing the drawn area.
  Row(
    modifier =
      hawkinsModifier(modifier)
        .clip(RoundedCornerShape(cornerRadius))
        .run {
          // Returning this when there is no color keeps the chain unchanged instead of drawing a
          // transparent background.
          if (backgroundColor != null) {
            background(backgroundColor)
          } else {
            this
          }
        }
        .run {
          // No variant has both a solid color and a gradient, so at most one of these two
          // background calls takes effect.
          if (srcBrush != null) {
            background(srcBrush)
          } else {
            this
          }
        }
        .then(border)
        .padding(horizontal = horizontalPadding, vertical = verticalPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Content is emitted in the order the lambda writes it, so the icon comes before the text at
    // the start.
    content()
  }
}
