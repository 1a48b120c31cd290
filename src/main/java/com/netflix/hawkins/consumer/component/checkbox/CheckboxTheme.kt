/*
 * Maps the names HawkinsCheckbox reads onto the checkbox label type and onto the checkbox theme's
 * colors, dimensions and typographies. Each is a getter returning one field unchanged, so pointing
 * a name at another token means changing only its line here.
 */
package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.e.CompositeMetrics
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

// The checkbox's label is HawkinsCheckboxText (component/e).
public typealias CheckboxLabel = CompositeMetrics

/**
 * Reads the text of the label's own label field, which is non-null, unlike errorText below.
 */
internal val CheckboxLabel.text: String get() = label.text
/**
 * Null when the checkbox details carried no error message.
 */
internal val CheckboxLabel.errorText: String? get() = errorMessage

// The checkbox theme's fields under the names HawkinsCheckbox reads them.
internal val HawkinsTheme.Checkbox.Colors.ripple: Color get() = surfaceRipple
internal val HawkinsTheme.Checkbox.Colors.checked: Color get() = surfaceSelected
/**
 * Unchecked maps to the border token rather than a surface one, and its error form to borderError.
 */
internal val HawkinsTheme.Checkbox.Colors.unchecked: Color get() = border
internal val HawkinsTheme.Checkbox.Colors.uncheckedError: Color get() = borderError
internal val HawkinsTheme.Checkbox.Colors.error: Color get() = foregroundMessageError
internal val HawkinsTheme.Checkbox.Colors.checkmark: Color get() = foreground
internal val HawkinsTheme.Checkbox.Colors.disabledChecked: Color get() = surfaceSelectedDisabled
internal val HawkinsTheme.Checkbox.Colors.disabledUnchecked: Color get() = borderDisabled
internal val HawkinsTheme.Checkbox.Colors.label: Color get() = foregroundLabel
internal val HawkinsTheme.Checkbox.Colors.disabledLabel: Color get() = foregroundLabelDisabled
internal val HawkinsTheme.Checkbox.Colors.description: Color get() = foregroundDescription
internal val HawkinsTheme.Checkbox.Colors.disabledDescription: Color get() = foregroundDescriptionDisabled
internal val HawkinsTheme.Checkbox.Dimensions.textSpacing: Dp get() = spaceBetweenText
internal val HawkinsTheme.Checkbox.Dimensions.labelTopPadding: Dp get() = spaceTextTop
/**
 * The name iconEndPadding reads the space between the validation icon and its message.
 */
internal val HawkinsTheme.Checkbox.Dimensions.iconEndPadding: Dp get() = spaceBetweenValidationIconMessage
internal val HawkinsTheme.Checkbox.Typographies.label: TextStyle get() = textLabel
internal val HawkinsTheme.Checkbox.Typographies.description: TextStyle get() = textMessage
