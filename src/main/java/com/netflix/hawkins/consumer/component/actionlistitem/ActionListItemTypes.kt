/*
 * Describes an action-list item as data: its content, the slots beside it, a trailing element that
 * also carries how the item takes a press, and a size. Sealed classes keep each choice closed, so
 * a `when` over them can cover every kind.
 */
package com.netflix.hawkins.consumer.component.actionlistitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** How the item ends and how it takes a press: each kind but the switch carries its click. */
public sealed class HawkinsActionListItemTrailingInfo {
    /**
     * Defaults to null: None and Switch keep it null, Icon and Custom may be given one, and
     * NavigationText and ExternalNavigation must be.
     */
    public open val onClick: (() -> Unit)? = null

    public object None : HawkinsActionListItemTrailingInfo()

    public class Icon(
        public val icon: HawkinsIcon,
        public val contentDescription: String?,
        override val onClick: (() -> Unit)? = null,
    ) : HawkinsActionListItemTrailingInfo()

    /**
     * The switch holds no state of its own: the caller passes `checked` and must update it from
     * `onCheckedChange`.
     */
    public class Switch(
        public val checked: Boolean,
        public val onCheckedChange: (Boolean) -> Unit,
        public val contentDescription: String?,
    ) : HawkinsActionListItemTrailingInfo()

    /**
     * Narrows the click to non-null, so this kind always takes a press.
     */
    public class NavigationText(override val onClick: () -> Unit) : HawkinsActionListItemTrailingInfo()

    public class ExternalNavigation(override val onClick: () -> Unit) : HawkinsActionListItemTrailingInfo()

    public class Custom(
        override val onClick: (() -> Unit)? = null,
        public val content: @Composable () -> Unit,
    ) : HawkinsActionListItemTrailingInfo()
}

/** The item's main content: title, subtitle and metadata lines, or custom content. */
public sealed class HawkinsActionListItemContent {
    /**
     * Only the title is required; subtitle and metadata default to null.
     */
    public class Text(
        public val title: String,
        public val subtitle: String? = null,
        public val metadata: String? = null,
    ) : HawkinsActionListItemContent()

    public class Custom(public val content: @Composable () -> Unit) : HawkinsActionListItemContent()
}

/** An element before or after the content. */
public sealed class HawkinsActionListItemSlot {
    public class Icon(public val icon: HawkinsIcon) : HawkinsActionListItemSlot()

    public class Avatar(public val avatar: Painter) : HawkinsActionListItemSlot()

    public class Custom(public val content: @Composable () -> Unit) : HawkinsActionListItemSlot()
}

public enum class HawkinsActionListItemSize { Small, Medium }
