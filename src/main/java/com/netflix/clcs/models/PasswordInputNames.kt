package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.hawkins.consumer.component.input.HawkinsInputSize

// The password input model's members under the names ClcsPasswordInput reads them by.
fun PasswordInput.formField(): Field? = field
fun PasswordInput.errorMessage(): String? = initialErrorMessage
fun PasswordInput.initiallyMasked(): Boolean = isPasswordObscured
fun PasswordInput.isHidden(): Boolean = isHiddenForPasswordManagerCollection
fun PasswordInput.id(): String = key
fun PasswordInput.onChangeEffect(): Effect? = onChange
fun PasswordInput.inputSize(): HawkinsInputSize? = size
fun PasswordInput.showLabel(): String = eyeIconTitle
fun PasswordInput.hideLabel(): String = eyeOffIconTitle
fun PasswordInput.semanticsLabel(): String? = accessibilityDescription

/** The floating label of the input: its placeholder. */
fun PasswordInput.label(): String = placeholder

/** A text field's initial value. */
fun Field.initialValue(): String? = (this as? StringField)?.initialValue
