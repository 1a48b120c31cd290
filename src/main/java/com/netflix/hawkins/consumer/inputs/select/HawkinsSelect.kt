package com.netflix.hawkins.consumer.inputs.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.LeadingContent
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidation
import com.netflix.hawkins.consumer.ui.size.ComponentSize
import kotlinx.collections.immutable.ImmutableList
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect as Select

/** The select's message below it: an error, or a helper text. */
sealed class SelectState(val validation: SelectValidation) {
    class Error(message: String) : SelectState(SelectValidation.Error(message))

    class Helper(text: String) : SelectState(SelectValidation.Hint(text))
}

/** The design system's select in the shape ClcsSelect calls it (state, options, label, variant, icon). */
@Composable
fun HawkinsSelect(
    state: SelectState,
    options: ImmutableList<SelectOption>,
    label: String?,
    variant: ComponentSize,
    icon: LeadingContent?,
    onOptionSelected: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
) = Select(variant, label, options, onOptionSelected, modifier, state.validation, leadingContent = icon)
