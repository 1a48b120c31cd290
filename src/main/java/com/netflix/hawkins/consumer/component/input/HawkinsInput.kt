/*
 * Renders a themed, single-line labeled text input by wiring caller settings into
 * HawkinsTextField's label, icon and supporting-text slots. One interaction source tracks focus,
 * which drives both the label's float animation and the leading icon tint. The same source feeds
 * every color lookup, so both follow one focus state. Border and message colors come from the
 * validation kind. The optional character counter and its spoken description are built from the
 * current value and maxLength through named-argument ICU message patterns.
 */
package com.netflix.hawkins.consumer.component.input

import android.icu.text.MessageFormat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Disabled
import com.netflix.hawkins.consumer.icons.drawableId
import com.netflix.hawkins.consumer.icons.iconFor
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldDefaults
import com.netflix.hawkins.textfield.field.HawkinsTextField
import com.netflix.hawkins.textfield.textFieldModifier
import com.netflix.nfgsdk.R

/**
 * Composes the field from the caller's value without changing it: onValueChange receives the text
 * as typed, and maxLength is only reported to accessibility and shown in the counter. Label,
 * leading icon and supporting text all take colors from the same HawkinsTextFieldColors, passing
 * enabled, error and interaction state.
 */
@Composable
public fun HawkinsInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: HawkinsIcon? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    validation: InputValidation = InputValidation.None(""),
    helperText: String? = null,
    variant: InputVariant = InputVariant.Standard,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: HawkinsTheme.Input = HawkinsThemeDefaults.inputTheme(),
    maxLength: Int? = null,
) {
    // Keyed on whether validation is an Error, so the state is rebuilt only when that flips, not
    // when the message text changes; its value then matches the validation kind.
    val isError = remember(validation is InputValidation.Error) { mutableStateOf(validation is InputValidation.Error) }

    // Null unless maxLength is positive, which also hides the counter text below.
    val characterCount = buildCharacterCount(value, maxLength)

    val characterCountDescription = buildCharacterCountContentDescription(value, maxLength)

    val isFocused by interactionSource.collectIsFocusedAsState()

    // Floats the label once the field is focused or holds text.
    val labelProgress by animateFloatAsState(
        targetValue =
            if (!isFocused && value.isBlank()) {
                0f
            } else {
                1f
            },
        label = "",
    )

    // Dimensions and colors both come from the same theme wrapped as InputStyle.Themed, so spacing
    // and palette stay consistent.
    val dimensions = InputStyle.Themed(theme).dimensions

    val colors = hawkinsTextInputColors(InputStyle.Themed(theme), validation)

    // maxTextLength is set only when a limit exists; it reports the limit to accessibility
    // services.
    val fieldModifier =
        textFieldModifier(modifier).semantics {
            if (maxLength != null) {
                maxTextLength = maxLength
            }
        }

    // The slot appears for an enabled field with a message or a limit, or whenever helperText is
    // set. For example, a disabled field with helperText "Optional" and an error message shows
    // only the helper text, because the message row and counter below also require enabled. With
    // maxLength 0, an enabled field and a blank message, the slot is non-null but the counter is
    // null, so the row is empty.
    val supportingText: (@Composable () -> Unit)? =
        if ((enabled && (!validation.message.isBlank() || maxLength != null)) || helperText != null) {
            {
                Row(
                    modifier = Modifier.fillMaxWidth().testTag("InputValidationMessage"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight makes the message column fill the width left after the counter, and
                    // SpaceBetween pushes the counter to the end.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(dimensions.messageSpacing),
                    ) {
                        if (helperText != null) {
                            HawkinsText(helperText, theme.colors.helperText, theme.typography.message)
                        }
                        if (!validation.message.isBlank() && enabled) {
                            Row(verticalAlignment = Alignment.Top) {
                                // A None validation shows its message without a status icon; other
                                // kinds draw a 16 dp icon padded to line up with the first text
                                // line.
                                if (validation !is InputValidation.None) {
                                    validation.StatusIcon(
                                        enabled,
                                        isError.value,
                                        interactionSource,
                                        colors,
                                        Modifier
                                            .padding(vertical = dimensions.iconVerticalPadding)
                                            .padding(end = dimensions.iconEndPadding)
                                            .size(16.dp),
                                    )
                                }
                                HawkinsText(
                                    validation.message,
                                    colors.supportingTextColor(enabled, isError.value, interactionSource).value,
                                    theme.typography.message,
                                )
                            }
                        }
                    }
                    // IntrinsicSize.Max sizes the counter to its full text width, so it keeps its
                    // space beside the weighted column.
                    if (characterCount != null && enabled) {
                        HawkinsText(
                            characterCount,
                            colors.labelColor(enabled, isError.value, interactionSource).value,
                            theme.typography.message,
                            Modifier
                                .align(Alignment.Top)
                                .width(IntrinsicSize.Max)
                                .semantics {
                                    // Replaces the visible counter text with the longer spoken
                                    // form, which can differ when the value is over the limit.
                                    if (characterCountDescription != null) {
                                        contentDescription = characterCountDescription
                                    }
                                },
                        )
                    }
                }
            }
        } else {
            null
        }

    // Uses the same resting condition as the label animation. While the field is unfocused and
    // blank, the icon takes the label color; otherwise it takes the leading icon color.
    val leadingIconContent: (@Composable () -> Unit)? =
        leadingIcon?.let { icon ->
            {
                Icon(
                    painter = painterResource(icon.drawableId),
                    contentDescription = null,
                    tint =
                        if (!isFocused && value.isBlank()) {
                            colors.labelColor(enabled, isError.value, interactionSource).value
                        } else {
                            colors.leadingIconColor(enabled, isError.value, interactionSource).value
                        },
                )
            }
        }

    // A disabled field always shows the disabled indicator instead of the caller's trailing content.
    val trailingIconContent: (@Composable () -> Unit)? =
        if (!enabled) {
            {
                Icon(
                    painter = painterResource(iconFor(HawkinsIcon.Disabled).drawableRes),
                    contentDescription = null,
                    tint = colors.supportingTextColor(enabled, isError.value, interactionSource).value,
                )
            }
        } else if (trailingContent != null) {
            {
                // isError is forced to false here, so caller trailing content keeps the normal
                // icon color while the field shows an error.
                CompositionLocalProvider(
                    LocalContentColor provides colors.leadingIconColor(enabled, false, interactionSource).value,
                ) {
                    trailingContent()
                }
            }
        } else {
            null
        }

    // The field is fixed to one line, and prefix and suffix are unused. The label style blends
    // from the resting label to the floating label as labelProgress goes from 0 to 1.
    HawkinsTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        variant = variant,
        dimensions = dimensions,
        modifier = fieldModifier,
        enabled = enabled,
        textStyle = theme.typography.text,
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = colors.labelColor(enabled, isError.value, interactionSource).value,
                style =
                    lerp(
                        theme.typography.label,
                        theme.typography.floatingLabel,
                        labelProgress,
                    ),
            )
        },
        leadingIcon = leadingIconContent,
        trailingIcon = trailingIconContent,
        prefix = null,
        suffix = null,
        supportingText = supportingText,
        isError = isError.value,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        colors = colors,
    )
}

/**
 * Fills the "counter" and "max" named arguments of the counter pattern. For value "abc" and
 * maxLength 10, counter is 3 and max is 10. A null, zero or negative limit returns null.
 */
@Composable
public fun buildCharacterCount(
    value: String,
    maxLength: Int?,
): String? {
    return if (maxLength != null && maxLength > 0) {
        MessageFormat.format(
            stringResource(R.string.input_character_counter_with_max),
            mapOf(
                "counter" to value.length,
                "max" to maxLength,
            ),
        )
    } else {
        null
    }
}

/**
 * Maps the validation kind onto the palette. For Warning, warningBorder is used for the focused,
 * unfocused and error borders, and warningMessage is used for supporting text in every enabled
 * state.
 */
@Composable
public fun hawkinsTextInputColors(
    style: InputStyle,
    validation: InputValidation,
): HawkinsTextFieldColors {
    val palette = style.colors()

    val borderColor =
        when (validation) {
            is InputValidation.None -> palette.border
            is InputValidation.Neutral -> palette.border
            is InputValidation.Error -> palette.errorBorder
            is InputValidation.Success -> palette.successBorder
            is InputValidation.Warning -> palette.warningBorder
        }

    // None reuses the label color for messages, while Neutral has its own message color.
    val messageColor =
        when (validation) {
            is InputValidation.None -> palette.label
            is InputValidation.Neutral -> palette.neutralMessage
            is InputValidation.Error -> palette.errorMessage
            is InputValidation.Success -> palette.successMessage
            is InputValidation.Warning -> palette.warningMessage
        }

    // Only an unvalidated field gets a distinct focused border.
    val focusedBorderColor =
        if (validation is InputValidation.None) {
            palette.focusedBorder
        } else {
            borderColor
        }

    // The container keeps one color in every state, including disabled. Disabled supporting text
    // uses the disabled label color rather than the validation color. Error-state text, cursor and
    // label use the normal colors, so only the border and messages signal validation.
    return HawkinsTextFieldDefaults.colors(
        focusedTextColor = palette.text,
        unfocusedTextColor = palette.text,
        disabledTextColor = palette.disabledText,
        errorTextColor = palette.text,
        focusedContainerColor = palette.container,
        unfocusedContainerColor = palette.container,
        disabledContainerColor = palette.container,
        errorContainerColor = palette.container,
        cursorColor = palette.text,
        errorCursorColor = palette.text,
        selectionColors = null,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = borderColor,
        disabledBorderColor = palette.disabledBorder,
        errorBorderColor = borderColor,
        focusedLabelColor = palette.label,
        unfocusedLabelColor = palette.label,
        disabledLabelColor = palette.disabledLabel,
        errorLabelColor = palette.label,
        focusedSupportingTextColor = messageColor,
        unfocusedSupportingTextColor = messageColor,
        disabledSupportingTextColor = palette.disabledLabel,
        errorSupportingTextColor = messageColor,
        focusedPrefixColor = palette.text,
        unfocusedPrefixColor = palette.text,
        disabledPrefixColor = palette.disabledText,
        errorPrefixColor = palette.text,
        focusedSuffixColor = palette.text,
        unfocusedSuffixColor = palette.text,
        disabledSuffixColor = palette.disabledText,
        errorSuffixColor = palette.text,
    )
}

/**
 * Picks the overflow wording only when the value is longer than the limit. With maxLength 5, a
 * 7-character value uses the overflowed string with counter 7 and max 5. A 5-character value uses
 * the normal with-max string. A null or non-positive limit returns null.
 */
@Composable
public fun buildCharacterCountContentDescription(
    value: String,
    maxLength: Int?,
): String? {
    return if (maxLength != null && maxLength > 0) {
        MessageFormat.format(
            stringResource(
                if (value.length > maxLength) {
                    R.string.hawkins_accessibility_input_character_counter_overflowed_content_description
                } else {
                    R.string.hawkins_accessibility_input_character_counter_with_max_content_description
                },
            ),
            mapOf(
                "counter" to value.length,
                "max" to maxLength,
            ),
        )
    } else {
        null
    }
}
