/*
 * Renders one themed action-list row. The public composable forwards every argument to a private
 * implementation, which first builds a modifier chain that carries toggle or click handling, then
 * clips, colors and sizes the container, and finally lays out a leading slot, a weighted content
 * column and a trailing row. A single remembered MutableInteractionSource is shared between the
 * press handling and the ripple indication, so a press anywhere on the row draws one ripple over
 * the whole rounded container. Colors, paddings, spacings, corner radius and text styles all come
 * from the metrics object.
 */
package com.netflix.hawkins.consumer.component.actionlistitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.avatar.HawkinsAvatar
import com.netflix.hawkins.consumer.component.avatar.HawkinsAvatarSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.toggle.HawkinsSwitch
import com.netflix.hawkins.consumer.icons.ArrowRight
import com.netflix.hawkins.consumer.icons.ExternalLink
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.MetadataIndicator
import com.netflix.hawkins.consumer.sizing.HawkinsWidthMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.metrics
import com.netflix.hawkins.internal.hawkinsAdoption
import com.netflix.nfgsdk.R

/**
 * Hawkins action list item
 *
 * @param trailingType Info for trailing content in the list item, also decides how the item reacts to clicks
 * @param content Main content of the list item (text lines or custom content)
 * @param modifier Modifier for the list item
 * @param widthMode Whether the list item fills the available width or uses the fixed width of its size
 * @param size Size of the list item
 * @param leading Element shown before the content (optional)
 * @param trailing Element shown after the content, before the trailing type (optional)
 * @param enabled Whether the list item is enabled
 * @param metrics Theme values used by the list item
 */
@Composable
fun HawkinsActionListItem(
    trailingType: HawkinsActionListItemTrailingInfo,
    content: HawkinsActionListItemContent,
    modifier: Modifier = Modifier,
    widthMode: HawkinsWidthMode = HawkinsWidthMode.Hug,
    size: HawkinsActionListItemSize = HawkinsActionListItemSize.Medium,
    leading: HawkinsActionListItemSlot? = null,
    trailing: HawkinsActionListItemSlot? = null,
    enabled: Boolean = true,
    metrics: HawkinsTheme.ActionListItem = HawkinsThemeDefaults.metrics,
) {
    // Every argument is passed explicitly, so the private function's own defaults never apply
    // through this entry point. Callers who omit widthMode get Hug from this signature, not the
    // Fill default declared below.
    InternalHawkinsActionListItem(
        trailingType = trailingType,
        content = content,
        modifier = modifier,
        widthMode = widthMode,
        size = size,
        leading = leading,
        trailing = trailing,
        enabled = enabled,
        metrics = metrics,
    )
}

/**
 * Builds the item in three stages. It first adds click or toggle handling to the modifier, then
 * applies container styling and width, and finally emits the Row of leading, content and trailing
 * parts.
 */
@Composable
private fun InternalHawkinsActionListItem(
    trailingType: HawkinsActionListItemTrailingInfo,
    content: HawkinsActionListItemContent,
    modifier: Modifier = Modifier,
    widthMode: HawkinsWidthMode = HawkinsWidthMode.Fill,
    size: HawkinsActionListItemSize = HawkinsActionListItemSize.Medium,
    leading: HawkinsActionListItemSlot? = null,
    trailing: HawkinsActionListItemSlot? = null,
    enabled: Boolean = true,
    metrics: HawkinsTheme.ActionListItem = HawkinsThemeDefaults.metrics,
) {
    // The disabled color reaches the title and the leading and trailing icons only. Subtitle and
    // metadata text keep their own metric colors whether or not the item is enabled.
    val contentColor = if (enabled) metrics.colors.content else metrics.colors.contentDisabled
    // The source is remembered so it survives recomposition. The same instance goes to toggleable
    // or clickable and to indication below, so press events from the row reach the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(color = metrics.colors.ripple)
    // hawkinsAdoption is applied to the caller's modifier first, ahead of any click handling,
    // clipping or sizing.
    var baseModifier = modifier.hawkinsAdoption()
    // The toggle passes indication = null because the ripple is drawn later by indication(), after
    // clip(), which keeps it inside the rounded corners. The row gets Role.Switch, and its checked
    // value comes from trailingType.
    if (trailingType is HawkinsActionListItemTrailingInfo.Switch) {
        // A switch item toggles its state when the whole row is clicked
        baseModifier = baseModifier.toggleable(
            value = trailingType.checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = trailingType.onCheckedChange,
        )
    } else {
        // The handler is copied to a local so the null check can smart-cast it. When onClick is
        // null, no clickable is added, so the row has no click semantics and nothing emits presses
        // for the ripple.
        val onClick = trailingType.onClick
        if (onClick != null) {
            baseModifier = baseModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
        }
    }
    // Order matters here. Clip comes before background so the background fills only the rounded
    // shape, and indication comes after clip so the ripple is bounded by the same corners.
    val containerModifier = baseModifier
        .clip(RoundedCornerShape(metrics.dimensions.cornerRadius))
        .background(metrics.colors.background)
        .indication(interactionSource, rippleIndication)
    // With Fill, size does not affect width. Any other width mode gives a fixed width chosen by
    // size, for example Small gives 375.dp and Medium gives 600.dp, regardless of content.
    val sizedModifier = if (widthMode == HawkinsWidthMode.Fill) {
        containerModifier.fillMaxWidth()
    } else {
        when (size) {
            HawkinsActionListItemSize.Small -> containerModifier.width(375.dp)
            HawkinsActionListItemSize.Medium -> containerModifier.width(600.dp)
        }
    }
    // Only vertical padding depends on size, while horizontal padding is the same for both sizes.
    val verticalPadding = when (size) {
        HawkinsActionListItemSize.Small -> metrics.dimensions.verticalPaddingSmall
        HawkinsActionListItemSize.Medium -> metrics.dimensions.verticalPaddingMedium
    }
    // Padding is applied after width and the click modifiers. It therefore sits inside the fixed
    // or full width, and the clickable and ripple area includes the padded margin.
    Row (
        modifier = sizedModifier
            .padding(horizontal = metrics.dimensions.horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(metrics.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null leading slot emits nothing, so no spacedBy gap is reserved for it. An icon uses
        // its default size with no content description, and an avatar is always ExtraSmall.
        if (leading != null) {
            when (leading) {
                is HawkinsActionListItemSlot.Custom -> leading.content()
                is HawkinsActionListItemSlot.Icon -> {
                    HawkinsIconImage(
                        icon = leading.icon,
                        contentDescription = null,
                        color = contentColor,
                    )
                }
                is HawkinsActionListItemSlot.Avatar -> {
                    HawkinsAvatar(
                        leading.avatar,
                        size = HawkinsAvatarSize.ExtraSmall,
                    )
                }
            }
        }
        // weight(1f) gives this column all the width left after the leading slot and the trailing
        // row are measured, so long text wraps here instead of pushing the trailing parts out. The
        // 42.dp minimum height, together with the centered spacedBy arrangement, vertically
        // centers a short text block.
        Column (
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 42.dp),
            verticalArrangement = Arrangement.spacedBy(metrics.dimensions.textSpacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            when (content) {
                is HawkinsActionListItemContent.Text -> {
                    val title = content.title
                    val subtitle = content.subtitle
                    val metadata = content.metadata
                    // Only the title style changes with size, while subtitle and metadata always
                    // use their single styles.
                    val titleStyle = when (size) {
                        HawkinsActionListItemSize.Small -> metrics.typography.titleSmall
                        HawkinsActionListItemSize.Medium -> metrics.typography.titleMedium
                    }
                    HawkinsText(
                        text = title,
                        color = contentColor,
                        style = titleStyle,
                    )
                    // A null subtitle emits nothing, so textSpacing appears only between lines
                    // that are actually present.
                    if (subtitle != null) {
                        HawkinsText(
                            text = subtitle,
                            color = metrics.colors.subtitle,
                            style = metrics.typography.subtitle,
                        )
                    }
                    if (metadata != null) {
                        // The metadata line is a small indicator icon followed by text, both in
                        // the metadata color. Children are top-aligned, and the icon's vertical
                        // padding offsets it from the top edge of the text.
                        Row (
                            horizontalArrangement = Arrangement.spacedBy(metrics.dimensions.metadataSpacing),
                            verticalAlignment = Alignment.Top,
                        ) {
                            HawkinsIconImage(
                                icon = HawkinsIcon.MetadataIndicator,
                                contentDescription = null,
                                modifier = Modifier.padding(vertical = metrics.dimensions.metadataIconVerticalPadding),
                                size = HawkinsIconSize.Small,
                                color = metrics.colors.metadata,
                            )
                            HawkinsText(
                                text = metadata,
                                color = metrics.colors.metadata,
                                style = metrics.typography.metadata,
                            )
                        }
                    }
                }
                is HawkinsActionListItemContent.Custom -> content.content()
            }
        }
        // This row always exists, even when it is empty. Inside it the optional trailing slot is
        // drawn first, followed by the indicator chosen by trailingType.
        Row (
            horizontalArrangement = Arrangement.spacedBy(metrics.dimensions.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (trailing != null) {
                when (trailing) {
                    is HawkinsActionListItemSlot.Custom -> trailing.content()
                    is HawkinsActionListItemSlot.Avatar -> {
                        HawkinsAvatar(
                            trailing.avatar,
                            size = HawkinsAvatarSize.ExtraSmall,
                        )
                    }
                    is HawkinsActionListItemSlot.Icon -> {
                        // Trailing icons are drawn at Small size, unlike leading icons, which use
                        // the default size.
                        HawkinsIconImage(
                            icon = trailing.icon,
                            contentDescription = null,
                            size = HawkinsIconSize.Small,
                            color = contentColor,
                        )
                    }
                }
            }
            // This branch picks the end indicator. For the Icon type, its contentDescription is
            // forwarded so the icon can be announced.
            when (trailingType) {
                is HawkinsActionListItemTrailingInfo.Icon -> {
                    HawkinsIconImage(
                        icon = trailingType.icon,
                        contentDescription = trailingType.contentDescription,
                        size = HawkinsIconSize.Small,
                        color = contentColor,
                    )
                }
                is HawkinsActionListItemTrailingInfo.Switch -> {
                    // The lambda is remembered with trailingType as its key, so it is rebuilt only
                    // when the trailing info changes. Both the row's toggleable and this switch
                    // call the same onCheckedChange, so the caller must update checked for either
                    // to change its visual state.
                    HawkinsSwitch(
                        checked = trailingType.checked,
                        onCheckedChange = remember(trailingType) {
                            { checked: Boolean -> trailingType.onCheckedChange(checked) }
                        },
                        contentDescription = trailingType.contentDescription,
                        enabled = enabled,
                    )
                }
                is HawkinsActionListItemTrailingInfo.NavigationText -> {
                    // NavigationText draws only a right arrow with no content description. No text
                    // from the trailing info is shown here.
                    HawkinsIconImage(
                        icon = HawkinsIcon.ArrowRight,
                        contentDescription = null,
                        size = HawkinsIconSize.Small,
                        color = contentColor,
                    )
                }
                is HawkinsActionListItemTrailingInfo.ExternalNavigation -> {
                    // The external-link icon is announced using a localized string resource, not a
                    // caller-supplied description.
                    HawkinsIconImage(
                        icon = HawkinsIcon.ExternalLink,
                        contentDescription = stringResource(R.string.hawkins_accessibility_action_list_item_navigate_externally),
                        size = HawkinsIconSize.Small,
                        color = contentColor,
                    )
                }
                is HawkinsActionListItemTrailingInfo.None -> Unit
                is HawkinsActionListItemTrailingInfo.Custom -> trailingType.content()
            }
        }
    }
}
