package com.netflix.hawkins.consumer.component.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItem
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemContent
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemSize
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemSlot
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemTrailingInfo

// HawkinsActionListItem under the names the server-driven list item calls it.
public typealias ListItemSize = HawkinsActionListItemSize
public typealias ListItemAction = HawkinsActionListItemTrailingInfo
public typealias ListItemContent = HawkinsActionListItemContent
public typealias ListItemSlot = HawkinsActionListItemSlot

@Composable
public fun HawkinsListItem(
    action: HawkinsActionListItemTrailingInfo,
    content: HawkinsActionListItemContent,
    modifier: Modifier = Modifier,
    size: ListItemSize = ListItemSize.Medium,
    leading: HawkinsActionListItemSlot? = null,
    trailing: HawkinsActionListItemSlot? = null,
    enabled: Boolean = true,
) = HawkinsActionListItem(action, content, modifier, size = size, leading = leading, trailing = trailing, enabled = enabled)
