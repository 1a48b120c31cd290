package com.netflix.clcs.validation.messages

import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.validation.model.input.FieldInput
import com.netflix.clcs.validation.model.input.fieldValue

/** The field's validation message for [value], or null when it passes. */
fun messageFor(field: Field, value: FieldInput.Value): String? = validate(field, value.fieldValue)
