package com.netflix.clcs.core.form.fields

import com.netflix.clcs.models.ui.field.Field

/** A boolean value's state, or null for a value of another kind. */
fun asBoolean(value: Field.Value): Boolean? = (value as? Field.Value.Boolean)?.boolean
