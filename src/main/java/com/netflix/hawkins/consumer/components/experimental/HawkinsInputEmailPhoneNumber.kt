/*
 * A single-line Compose input that takes either an email address or a phone number and changes its
 * layout and callbacks to match the current text. Text counts as a phone number when it is
 * non-empty and contains only digits, dots, plus signs, hyphens, parentheses and spaces. For
 * phone-like text the field is forced left-to-right, uses the prefixed variant and shows a country
 * code button in front of the text. Edits to phone-like text go to onValueChange with the selected
 * country, and all other edits go to onClick. The button sets a shared flag that shows the country
 * picker, and choosing a country updates the shared selection and clears the flag.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.CountryCode
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InputVariant
import com.netflix.hawkins.consumer.component.input.InputValidation as ValidationState
import com.netflix.hawkins.consumer.component.input.inputColors
import com.netflix.hawkins.consumer.component.text.HawkinsColoredText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TokenTheme
import com.netflix.hawkins.consumer.tokens.color.foregroundDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.color.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalTokenTheme
import com.netflix.hawkins.consumer.tokens.compose.plainInputStyle
import com.netflix.hawkins.consumer.tokens.compose.prefixedInputStyle
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.spacing.iconGap
import com.netflix.hawkins.consumer.tokens.spacing.supportingGap
import com.netflix.hawkins.consumer.tokens.typography.inputValue
import com.netflix.hawkins.consumer.tokens.typography.labelFloating
import com.netflix.hawkins.consumer.tokens.typography.labelResting
import com.netflix.hawkins.consumer.tokens.typography.supporting
import com.netflix.hawkins.core.field.InputDecorationBox
import com.netflix.hawkins.core.field.SmallInputHeight
import com.netflix.hawkins.core.field.StandardInputHeight
import com.netflix.hawkins.core.input.InputAppearance
import com.netflix.hawkins.core.input.InputColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Characters that cannot appear in a phone number.
 */
private val nonNumericRegex = Regex("[^0-9.+\\-() ]")

/** A text is a phone number when it only contains phone number characters. */
private fun looksLikePhoneNumber(text: String) = text.isNotEmpty() && !nonNumericRegex.containsMatchIn(text)

/**
 * Marks the field for autofill of user names, email addresses and phone numbers.
 */
private fun Modifier.setSemantics(): Modifier {
    // The autofill content types (user name, e-mail address, phone number) are internal in this
    // Compose version: none is set.
    return semantics { }
}

/**
 * Input label
 */
@Composable
private fun InputLabel(
    interactionSource: MutableInteractionSource,
    focusRequester: InputColors,
    isPreview: Boolean,
    value: String,
    label: String,
) {
    // Draws the floating label text, whose size follows focus and content and whose color comes
    // from the InputColors passed as focusRequester.
    val focused by interactionSource.collectIsFocusedAsState()
    val labelModifier = Modifier.fillMaxWidth()
    // True is passed as the first argument and isPreview, which the caller fills with the
    // validation-error flag, as the second; reading .value recomposes the label when the color
    // state changes.
    val labelColor = focusRequester.labelColor(true, isPreview, interactionSource).value
    // The label is shown large while the field is unfocused and empty.
    val labelStyle = if (!focused && value.isBlank()) {
        // isBlank treats whitespace as empty, so an unfocused value of "   " still gets the
        // resting style; focusing or typing any visible character switches to the floating style.
        Token.Typography.labelResting.toTextStyle()
    } else {
        Token.Typography.labelFloating.toTextStyle()
    }
    Text(
        text = label,
        modifier = labelModifier,
        color = labelColor,
        style = labelStyle,
    )
}

/**
 * Input content with the country code button shown in front of phone numbers.
 */
@Composable
private fun InputContent(
    isPreview: Boolean,
    labelTextStyle: TextStyle,
    enabled: Boolean,
    labelContent: @Composable () -> Unit,
    selectedCountry: MutableState<CountryCode>,
    showCountryPicker: MutableState<Boolean>,
) {
    // The button is placed before the inner text field in the same Row, so it sits on the left
    // whenever the caller forces a left-to-right layout.
    Row {
        if (isPreview) {
            // isPreview is filled with the phone-number flag by the caller; the click handler is
            // remembered per enabled and does nothing while disabled, so a disabled field never
            // opens the picker.
            CountryCodeButton(
                selectedCountry.value,
                labelTextStyle.fontSize,
                if (enabled) Token.Color.foregroundPrimary else Token.Color.foregroundDisabled,
                remember(enabled) { { if (enabled) showCountryPicker.value = true } },
            )
        }
        // labelContent is the BasicTextField's inner text field, wrapped here so the button can
        // precede it.
        labelContent()
    }
}

/**
 * Input supporting text
 */
@Composable
private fun SupportingText(
    isError: String?,
    hint: ValidationState,
    enabled: Boolean,
    isPreview: Boolean,
    interactionSource: MutableInteractionSource,
    focusRequester: InputColors,
) {
    // Stacks the error text above the validation row, spaced by the supporting gap.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Token.Spacing.supportingGap.toDp()),
    ) {
        // The error string is shown even when the field is disabled.
        if (isError != null) {
            HawkinsText(
                text = isError,
                color = Token.Color.foregroundSecondary,
                typography = Token.Typography.supporting,
            )
        }
        // The validation row needs both a non-blank message and an enabled field, so the default
        // Neutral("") hint shows nothing.
        if (hint.message.isNotBlank() && enabled) {
            Row(
                modifier = Modifier.testTag("InputValidationMessage"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Neutral hints show only their message; other hints add an icon in front.
                if (hint !is ValidationState.Neutral) {
                    hint.Icon(
                        enabled,
                        isPreview,
                        interactionSource,
                        focusRequester,
                        Modifier.padding(vertical = Token.Spacing.supportingGap.toDp()).size(16.dp),
                    )
                    // The gap is only added when an icon precedes the message.
                    Spacer(Modifier.width(Token.Spacing.iconGap.toDp()))
                }
                // The message color comes from the same InputColors that colored the icon.
                HawkinsColoredText(
                    text = hint.message,
                    color = focusRequester.supportingTextColor(enabled, isPreview, interactionSource).value,
                    typography = Token.Typography.supporting,
                )
            }
        }
    }
}

/**
 * Input that accepts either an email address or a phone number.
 *
 * While the entered text looks like a phone number, the input is laid out left-to-right, a country
 * code button is shown in front of the text and changes are reported through [onValueChange]
 * together with the selected country. Otherwise changes are reported through [onClick].
 */
@Composable
fun HawkinsInputEmailPhoneNumber(
    value: String,
    label: String,
    onClick: (String) -> Unit,
    onValueChange: (CountryCode, String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: InputSize = InputSize.Standard,
    hint: ValidationState = ValidationState.Neutral(""),
    isError: String? = null,
    startingInputFormat: ImmutableList<CountryCode> = persistentListOf(),
    defaultFocus: CountryCode? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: (Boolean) -> KeyboardOptions = remember {
        { _: Boolean -> KeyboardOptions(keyboardType = KeyboardType.Email) }
    },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    tokens: TokenTheme = LocalTokenTheme.current,
) {
    // Track the text field value state internally.
    val textState = remember(value) { mutableStateOf(value) }

    val isPhoneNumber = remember(textState.value) { looksLikePhoneNumber(textState.value) }

    // Controls whether the country picker is composed at the end of this function.
    val showCountryPicker = remember { mutableStateOf(false) }

    // Track the selected country.
    val selectedCountry = remember {
        // remember has no keys, so this fallback chain runs once: defaultFocus, else the first
        // startingInputFormat entry, else defaultCountryCode(); later changes to those parameters
        // do not reset the selection.
        mutableStateOf(defaultFocus ?: startingInputFormat.firstOrNull() ?: defaultCountryCode())
    }

    // Phone numbers are always laid out left-to-right.
    val currentLayoutDirection = LocalLayoutDirection.current
    // Non-phone text keeps the inherited direction, so an email typed in a right-to-left locale
    // stays right-to-left.
    val layoutDirection = if (isPhoneNumber) LayoutDirection.Ltr else currentLayoutDirection

    // Everything inside, including the decoration box and the country button, sees the chosen
    // direction; the picker composed after this block does not.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        // Recomputed only when hint changes; it sets the decoration box's error state and fills
        // the isPreview parameters of the label and supporting text.
        val isValidationError = remember(hint) { hint is ValidationState.Error }
        // The variant switches with the classification, so crossing between email and phone text
        // changes styling within one recomposition.
        val variant = if (isPhoneNumber) {
            InputVariant.Prefixed(HawkinsThemeDefaults.prefixedInputStyle())
        } else {
            InputVariant.Plain(HawkinsThemeDefaults.plainInputStyle())
        }
        // The colors depend on both the variant and the hint.
        val inputColors = inputColors(variant, hint)
        // merge lets the computed text color override any color in the typography token.
        val textStyle = Token.Typography.inputValue.toTextStyle().merge(
            TextStyle(color = inputColors.textColor(enabled, isValidationError, interactionSource).value)
        )
        val minWidth = InputAppearance.MinWidth
        // Because this when is used as an expression, it must cover every InputSize; a new size
        // needs its own branch here.
        val minHeight = when (size) {
            InputSize.Small -> SmallInputHeight
            InputSize.Standard -> StandardInputHeight
        }
        // The caller's modifier comes first; defaultMinSize only applies where incoming
        // constraints leave the size unbounded, and setSemantics adds an empty semantics block.
        val fieldModifier = modifier.defaultMinSize(minWidth, minHeight).setSemantics()

        // keyboardOptions is produced by the colors lambda from the phone flag; the default lambda
        // ignores the flag and always asks for an email keyboard.
        BasicTextField(
            value = textState.value,
            enabled = enabled,
            keyboardOptions = colors(isPhoneNumber),
            cursorBrush = SolidColor(Token.Color.foregroundPrimary.toColor()),
            onValueChange = remember(textState, onValueChange, onClick) {
                { newValue: String ->
                    textState.value = newValue
                    // Each change is routed by how the new text is classified.
                    if (looksLikePhoneNumber(newValue)) {
                        // Classifies newValue itself rather than isPhoneNumber, which still
                        // reflects the previous text, and reads the current country at call time;
                        // "12" gives onValueChange(country, "12"), while "12a" and "" both go to
                        // onClick.
                        onValueChange(selectedCountry.value, newValue)
                    } else {
                        onClick(newValue)
                    }
                }
            },
            modifier = fieldModifier,
            textStyle = textStyle,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                val supportingText: (@Composable () -> Unit)? =
                    if (enabled && hint.message.isNotBlank() || isError != null) {
                        {
                            // Built only when (enabled and a non-blank hint) or an error string is
                            // present, since && binds tighter than ||; the validation-error flag
                            // is passed in the isPreview position.
                            SupportingText(
                                isError,
                                hint,
                                enabled,
                                isValidationError,
                                interactionSource,
                                inputColors,
                            )
                        }
                    } else {
                        // A null slot lets the decoration box leave out the supporting area.
                        null
                    }
                val shape = InputAppearance.shape()
                val decoration = if (isPhoneNumber) {
                    // Rebuilds the same variant choice made above, only to obtain its decoration.
                    InputVariant.Prefixed(HawkinsThemeDefaults.prefixedInputStyle()).decoration()
                } else {
                    InputVariant.Plain(HawkinsThemeDefaults.plainInputStyle()).decoration()
                }
                InputDecorationBox(
                    appearance = InputAppearance.Default,
                    value = textState.value,
                    innerTextField = {
                        InputContent(
                            isPhoneNumber,
                            textStyle,
                            enabled,
                            innerTextField,
                            selectedCountry,
                            showCountryPicker,
                        )
                    },
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    size = size,
                    decoration = decoration,
                    isError = isValidationError,
                    label = {
                        InputLabel(interactionSource, inputColors, isValidationError, textState.value, label)
                    },
                    supportingText = supportingText,
                    shape = shape,
                    colors = inputColors,
                )
            },
        )
    }

    // Composed outside the direction provider, so the picker uses the inherited layout direction.
    if (showCountryPicker.value) {
        // Takes the current country, startingInputFormat as the list, a selection handler and a
        // dismiss handler that only hides the picker.
        CountryCodePicker(
            selectedCountry.value,
            startingInputFormat,
            remember(isPhoneNumber, onValueChange, textState) {
                { country: CountryCode ->
                    selectedCountry.value = country
                    // Hiding the picker before reporting means it closes even when no callback
                    // fires.
                    showCountryPicker.value = false
                    if (isPhoneNumber) {
                        // isPhoneNumber is a remember key, so this sees the current
                        // classification; for email text the new country is only stored and is
                        // reported with the next phone-like edit.
                        onValueChange(selectedCountry.value, textState.value)
                    }
                }
            },
            remember { { showCountryPicker.value = false } },
        )
    }
}
