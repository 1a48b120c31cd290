package com.netflix.clcs.core.model.text

import com.netflix.clcs.models.ui.field.Field

// A text's dynamic fields: the {key} placeholders of ClcsText are field references, replaced by
// the values the handler publishes for them.
typealias MetricToken = Field

fun Field.key(): String = id

/** A field value as the text shows it in place of its placeholder. */
object MetricFormatter {
    fun format(value: Field.Value): String = when (value) {
        is Field.Value.String -> value.string
        is Field.Value.EncryptedString -> value.string
        is Field.Value.Integer -> value.integer.toString()
        is Field.Value.Boolean -> value.boolean.toString()
    }
}
