/*
 * Maps the dropdown names onto HawkinsSelect. DropdownOption is the select option itself.
 * DropdownStyle and DropdownStatus give the size and the message. HawkinsDropdown forwards its
 * arguments in order and passes the icon as leadingContent.
 */
package com.netflix.hawkins.consumer.controls.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.LeadingContent
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidation
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import kotlinx.collections.immutable.ImmutableList

// The design system's select under the dropdown names the UPI form uses.

typealias DropdownOption = SelectOption

object DropdownStyle {
    val Standard = SizeVariant.Standard
}

object DropdownStatus {
    /**
     * Default maps to a hint, so its message shows as helper text rather than as a separate state.
     */
    fun Default(message: String): SelectValidation = SelectValidation.Hint(message)

    fun Error(message: String): SelectValidation = SelectValidation.Error(message)
}

/**
 * helpText takes the select's label slot and value its validation. No selectedOption is passed, so
 * HawkinsSelect's own default applies, unlike the phone-entry Dropdown.
 */
@Composable
fun HawkinsDropdown(
    style: SizeVariant,
    helpText: String?,
    items: ImmutableList<SelectOption>,
    selectedItem: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
    value: SelectValidation = SelectValidation.Hint(""),
    icon: LeadingContent? = null,
) = HawkinsSelect(style, helpText, items, selectedItem, modifier, value, leadingContent = icon)
