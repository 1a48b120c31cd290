package com.netflix.clcs.core.data.field

import com.netflix.clcs.models.ui.field.Field

/** The field values under the names the radio writes them by (a text value is `Field.Value.String`). */
object FieldValue {
    object Primitive {
        fun Text(text: String): Field.Value = Field.Value.String(text)
    }

    /** The action list item's switch value. */
    object Scalar {
        fun BooleanValue(checked: Boolean): Field.Value = Field.Value.Boolean(checked)
    }
}

/** The text a radio compares with its own value: the handler already tells the text of a text value. */
fun textValue(text: String): String = text
