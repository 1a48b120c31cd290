package com.netflix.clcs.core.validation

import com.netflix.clcs.core.model.field.CheckboxField
import com.netflix.clcs.core.model.field.Field
import com.netflix.clcs.core.model.field.TextInputField
import com.netflix.clcs.core.model.field.booleanValue
import com.netflix.clcs.models.ValidationRule

import kotlin.text.Regex

/**
 * Returns the error message of the first failed validation of [item] for [value],
 * or null when the value passes.
 */
fun resolveMessage(
    item: Field,
    value: Field.Value?
): String? = when (item) {
            is TextInputField -> {
                // Rules run in order; the first failing rule's message is returned and later rules
                // are skipped.
                var result: String? = null;
                for (subRule in item.validations()) {
                    val text = (value as? Field.Value.Text)?.text()
                    // A missing or non-text value fails the first rule. A field with no rules
                    // always passes.
                    result = if (text == null) {
                        subRule.errorMessage()
                    } else when (subRule) {
                        is ValidationRule.Length -> when {
                            // A missing bound means no limit, so min is 0 and max is
                            // Int.MAX_VALUE. With min 2 and max 5, "abcdef" fails.
                            text.length < (subRule.minLength()?.toInt() ?: 0) -> subRule.errorMessage()
                            text.length > (subRule.maxLength()?.toInt() ?: Int.MAX_VALUE) -> subRule.errorMessage()
                            else -> null
                        }

                        is ValidationRule.Pattern -> when {
                            // containsMatchIn accepts a match anywhere in the text, so an
                            // unanchored pattern passes on any matching substring.
                            !Regex(subRule.regex()).containsMatchIn(text) -> subRule.errorMessage()
                            else -> null
                        }
                    }

                    if (result != null) break

                }
                result
            }

            is CheckboxField -> {
                // A required checkbox fails unless its value is true. An optional one always
                // passes.
                if (item.required() && (value == null || booleanValue(value) != true)) {
                    item.errorMessage()
                } else {
                    null
                }
            }

            else -> null
        }
