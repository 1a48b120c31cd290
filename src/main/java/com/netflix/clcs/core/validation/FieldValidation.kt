package com.netflix.clcs.core.validation

import com.netflix.clcs.models.ui.field.Field

/** The field's validation error for [value], or null when it passes ([resolveMessage]). */
fun Field.validate(value: Field.Value?): String? = resolveMessage(this, value)

/** The same, as the legal checkbox calls it. */
@JvmName("validateField")
fun validate(field: Field, value: Field.Value?): String? = field.validate(value)
