/*
 * Gives the phone-entry form dropdown names for HawkinsSelect. DropdownItem is the select option,
 * and DropdownVariant and DropdownSupportText build the size and the message. Dropdown passes
 * everything through to the select.
 */
package com.netflix.hawkins.consumer.input.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.LeadingContent
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidation
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import kotlinx.collections.immutable.ImmutableList

// The design system's select under the dropdown names the phone-entry form uses.

typealias DropdownItem = SelectOption

object DropdownVariant {
    val Standard = SizeVariant.Standard
}

object DropdownSupportText {
    fun Error(message: String): SelectValidation = SelectValidation.Error(message)

    /**
     * Helper maps to a hint, the same kind the default supportingText already is, with an empty
     * message.
     */
    fun Helper(message: String): SelectValidation = SelectValidation.Hint(message)
}

/**
 * label fills the select's label slot. Unlike HawkinsDropdown, this forwards selectedItem as
 * selectedOption and passes it even when it is null.
 */
@Composable
fun Dropdown(
    variant: SizeVariant,
    label: String?,
    items: ImmutableList<SelectOption>,
    onItemSelected: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: SelectValidation = SelectValidation.Hint(""),
    leadingIcon: LeadingContent? = null,
    selectedItem: SelectOption? = null,
) = HawkinsSelect(variant, label, items, onItemSelected, modifier, supportingText, leadingContent = leadingIcon, selectedOption = selectedItem)
