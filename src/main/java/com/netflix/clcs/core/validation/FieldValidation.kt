package com.netflix.clcs.core.validation

import com.netflix.clcs.models.ui.field.Field

/** The field's validation error for [value], or null when it passes ([resolveMessage]). */
fun Field.validate(value: Field.Value?): String? = resolveMessage(this, value)

/** [field]'s error for [value], in the two-argument form the select and the legal checkbox call. */
@JvmName("validateField")
fun validate(field: Field, value: Field.Value?): String? = field.validate(value)

/** The field's validation error for [value] under the name the phone input calls it by. */
fun Field.validationError(value: Field.Value?): String? = validate(value)

/** The field validation under the name the pin entry calls it by. */
object FieldValidator {
    fun validate(field: Field, value: Field.Value?): String? = field.validate(value)
}
