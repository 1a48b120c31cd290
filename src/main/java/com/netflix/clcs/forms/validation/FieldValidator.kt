package com.netflix.clcs.forms.validation

import com.netflix.clcs.core.validation.resolveMessage
import com.netflix.clcs.models.ui.field.Field

/** The field validation ([resolveMessage]) under the name the password renderer calls it by. */
object FieldValidator {
    fun validate(field: Field, value: Field.Value?): String? = resolveMessage(field, value)
}
