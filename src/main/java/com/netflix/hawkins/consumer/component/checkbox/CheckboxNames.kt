package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.link.LinkAppearance
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import di.ItemList

/** A checkbox's label, the option shown under it and its error message (the CLCS checkbox's details). */
public data class CheckboxDetails(val label: TextContent.Label, val option: CheckboxOption?, val errorMessage: String?)

/** What a checkbox shows under its label: one text, or a group of links sharing one appearance. */
public sealed interface CheckboxOption {
    public data class Single(val label: TextContent.Label) : CheckboxOption

    public data class Group(val label: LinkAppearance, val content: ItemList<Item>) : CheckboxOption {
        public data class Item(val text: String, val onClick: () -> Unit)
    }
}

/**
 * [HawkinsCheckbox] with [details] as its label: a single option is its description, a group's
 * links are drawn under it as text links.
 */
@Composable
public fun Checkbox(checked: Boolean, details: CheckboxDetails?, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val description = (details?.option as? CheckboxOption.Single)?.let { CheckboxDescription.Text(it.label.text) }
    val label = details?.let { CheckboxLabel(it.label, description, it.errorMessage) }
    val group = details?.option as? CheckboxOption.Group
    if (group == null) {
        HawkinsCheckbox(checked, label, onCheckedChange, modifier)
        return
    }
    Column(modifier) {
        HawkinsCheckbox(checked, label, onCheckedChange)
        group.content.forEach { item -> HawkinsTextLink(item.text, item.onClick, level = group.label) }
    }
}
