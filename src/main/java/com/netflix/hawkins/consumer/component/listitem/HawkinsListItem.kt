/*
 * Wraps HawkinsActionListItem behind three sealed types, each subclass building its matching
 * action-list-item value once, when it is constructed. HawkinsListItem reads action.trailing,
 * content.content and each optional slot's slot, then passes them on with size and enabled
 * unchanged; absent leading or trailing slots become null. The bridging properties are internal,
 * so callers only ever build the wrapper types.
 */
package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItem
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemContent
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemSize
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemSlot
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemTrailingInfo

// HawkinsActionListItem under the names and kinds the server-driven action list item calls it by.
public typealias ListItemSize = HawkinsActionListItemSize

/** How the item ends and takes a press: each kind is one of HawkinsActionListItem's trailing kinds. */
public sealed class ListItemAction {
    /**
     * Each subclass sets this in its initializer, so the callbacks are captured once per instance;
     * a new lambda or value needs a new ListItemAction.
     */
    internal abstract val trailing: HawkinsActionListItemTrailingInfo

    /** Pressed as a whole row; no trailing mark. */
    public class Draggable(onClick: () -> Unit) : ListItemAction() {
        /**
         * This is Custom with an empty content lambda, so the row takes onClick and nothing is
         * drawn at its end.
         */
        override val trailing: HawkinsActionListItemTrailingInfo = HawkinsActionListItemTrailingInfo.Custom(onClick) {}
    }

    public class Navigation(onClick: () -> Unit) : ListItemAction() {
        override val trailing: HawkinsActionListItemTrailingInfo = HawkinsActionListItemTrailingInfo.NavigationText(onClick)
    }

    public class ExternalNavigation(onClick: () -> Unit) : ListItemAction() {
        override val trailing: HawkinsActionListItemTrailingInfo = HawkinsActionListItemTrailingInfo.ExternalNavigation(onClick)
    }

    /**
     * The checked state and label are fixed when the object is built, so showing a new checked
     * value means building a new Switch.
     */
    public class Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String?) : ListItemAction() {
        override val trailing: HawkinsActionListItemTrailingInfo =
            HawkinsActionListItemTrailingInfo.Switch(checked, onCheckedChange, label)
    }

    /** Trailing content of its own (a row of buttons), the row itself not pressed. */
    public class ActionGroup(onClick: (() -> Unit)?, content: @Composable () -> Unit) : ListItemAction() {
        /**
         * Unlike Draggable, onClick may be null here, and the given content is drawn at the end.
         */
        override val trailing: HawkinsActionListItemTrailingInfo = HawkinsActionListItemTrailingInfo.Custom(onClick, content)
    }
}

public sealed class ListItemContent {
    internal abstract val content: HawkinsActionListItemContent

    public class Text(title: String, subtitle: String?, metadata: String?) : ListItemContent() {
        override val content: HawkinsActionListItemContent = HawkinsActionListItemContent.Text(title, subtitle, metadata)
    }
}

public sealed class ListItemSlot {
    internal abstract val slot: HawkinsActionListItemSlot

    public class Custom(content: @Composable () -> Unit) : ListItemSlot() {
        override val slot: HawkinsActionListItemSlot = HawkinsActionListItemSlot.Custom(content)
    }
}

/**
 * Size defaults to ListItemSize.Medium. The leading and trailing slots are separate from the
 * action's own trailing info and map to null when absent.
 */
@Composable
public fun HawkinsListItem(
    action: ListItemAction,
    content: ListItemContent,
    modifier: Modifier = Modifier,
    size: ListItemSize = ListItemSize.Medium,
    leading: ListItemSlot? = null,
    trailing: ListItemSlot? = null,
    enabled: Boolean = true,
) = HawkinsActionListItem(
    action.trailing,
    content.content,
    modifier,
    size = size,
    leading = leading?.slot,
    trailing = trailing?.slot,
    enabled = enabled,
)
