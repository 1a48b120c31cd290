package com.netflix.clcs.core.fields.input

import com.netflix.clcs.models.ui.field.Field

/** The field values under the names the legal checkbox writes them by. */
object FieldValue {
    object Primitive {
        fun BooleanValue(value: Boolean): Field.Value = Field.Value.Boolean(value)
    }
}
