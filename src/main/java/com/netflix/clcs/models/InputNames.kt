package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Density
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField

/** The default input size (the input model's `InputSize.default()`). */
fun Density.Companion.default(): Density = default

// The input model's members under the names ClcsInput reads them by.
val Input.inputField: Field? get() = field
val Input.errorMessage: String? get() = initialErrorMessage
val Input.id: String get() = key
val Input.density: Density get() = size
val Input.effect: Effect? get() = onChange

/** The floating label of the input: its placeholder. */
val Input.label: String? get() = placeholder

/** A text field's initial value. */
val Field.value: String? get() = (this as? StringField)?.initialValue
