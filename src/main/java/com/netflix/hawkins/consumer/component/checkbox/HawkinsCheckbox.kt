package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.list.HawkinsListItem
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.toRippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsPlainText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Alert
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconResource
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.checkbox
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * Hawkins checkbox that can be used to provide users with the ability to select one or more items from a list.
 * When item is checked, a graphical representation (e.g. checkmark) will show up to indicate a user's selection.
 *
 * Note (missing feature): Indeterminate checkbox style is not supported at this time. This [HawkinsCheckbox]
 * is limited to the checked/unchecked states only.
 *
 * @param checked Whether is currently checked or has user selected a particular item within a checkbox group.
 * @param label Optional label, description and error text shown next to the checkbox. When set, the whole row
 * is toggleable.
 * @param onCheckedChange Callback to be invoked when this checkbox is toggled.
 * @param modifier [Modifier]s to apply to this composable.
 * @param colors Colors, dimensions and typographies of this checkbox.
 * @param enabled Whether this checkbox is enabled.
 * @param interactionSource The [MutableInteractionSource] representing the stream of [Interaction]s for
 * this checkbox.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsCheckbox(
    checked: Boolean,
    label: CheckboxLabel?,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    colors: HawkinsTheme.Checkbox = HawkinsThemeDefaults.checkbox(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Provides the Hawkins ripple colors to both branches, so the bare Checkbox and the row's
    // ripple() indication both draw with the checkbox's ripple color.
    CompositionLocalProvider(
        LocalRippleConfiguration provides HawkinsRipple(colors.colors.ripple).toRippleConfiguration()
    ) {
        // Without a label the Checkbox is its own click target; a null onCheckedChange leaves it
        // non-interactive.
        if (label == null) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier.hawkinsAdoption().size(CheckboxSize),
                enabled = enabled,
                colors = checkboxColors(colors),
                interactionSource = interactionSource,
            )
        } else {
            // Any non-null errorText, even an empty one, switches the box to error colors,
            // whatever the enabled state.
            val isError = label.errorText != null
            Row(
                modifier = modifier
                    .hawkinsAdoption()
                    .toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        role = Role.Checkbox,
                        onValueChange = { onCheckedChange?.invoke(it) },
                    )
                    .semantics {
                        // Error semantics are set only while enabled, matching the visible error
                        // row below, so a disabled checkbox never announces an error it does not
                        // show.
                        val errorText = label.errorText
                        if (errorText != null && enabled) {
                            error(errorText)
                        }
                    },
            ) {
                // onCheckedChange is null so this Checkbox is not a separate click target; the
                // row's toggleable handles toggling and announces Role.Checkbox. Sharing
                // interactionSource lets row presses show on the box.
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    modifier = Modifier.size(CheckboxSize),
                    enabled = enabled,
                    colors = checkboxColors(colors, isError),
                    interactionSource = interactionSource,
                )
                // The label's top padding is set on the label text, so textSpacing applies only
                // between the label, description and error lines.
                Column(verticalArrangement = Arrangement.spacedBy(colors.dimensions.textSpacing)) {
                    HawkinsText(
                        label.text,
                        if (enabled) colors.colors.label else colors.colors.disabledLabel,
                        colors.typographies.label,
                        Modifier.padding(top = colors.dimensions.labelTopPadding),
                    )
                    if (label.description != null) {
                        when (label.description) {
                            is CheckboxDescription.Text -> HawkinsText(
                                label.description.text,
                                if (enabled) colors.colors.description else colors.colors.disabledDescription,
                                colors.typographies.description,
                                Modifier,
                            )
                            is CheckboxDescription.ItemList -> {
                                // Every item uses the description's shared style; only text and
                                // marker vary per item.
                                for (item in label.description.items) {
                                    HawkinsListItem(
                                        item.text,
                                        item.marker,
                                        Modifier,
                                        style = label.description.style,
                                        enabled = enabled,
                                    )
                                }
                            }
                        }
                    }
                    // Same condition as the error semantics above; keep the two in step or the
                    // announced and shown errors will differ.
                    if (label.errorText != null && enabled) {
                        Row {
                            if (isError) {
                                // This branch runs only when errorText is non-null, so isError is
                                // true here and the alert icon always precedes the error text.
                                Icon(
                                    painter = painterResource(HawkinsIcon.Alert.iconResource().drawableRes),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = colors.dimensions.iconEndPadding)
                                        .size(16.dp),
                                    tint = colors.colors.error,
                                )
                            }
                            HawkinsPlainText(
                                label.errorText,
                                colors.colors.error,
                                colors.typographies.description,
                                // The error is already announced through the row's error semantics
                                Modifier.clearAndSetSemantics { contentDescription = "" },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shared by both branches, so the box keeps the same footprint with or without a label.
 */
private val CheckboxSize: Dp = 44.dp

/**
 * Error only swaps the enabled checked and unchecked colors; the disabled colors stay the same, so
 * a disabled checkbox in error looks like any disabled one.
 */
@Composable
private fun checkboxColors(
    colors: HawkinsTheme.Checkbox,
    isError: Boolean = false,
): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = if (isError) colors.colors.error else colors.colors.checked,
    uncheckedColor = if (isError) colors.colors.uncheckedError else colors.colors.unchecked,
    checkmarkColor = colors.colors.checkmark,
    disabledCheckedColor = colors.colors.disabledChecked,
    disabledUncheckedColor = colors.colors.disabledUnchecked,
)
