/*
 * Finds the first validation error for a field value, or null when the value passes. Text fields
 * check their rules in order and stop at the first failure; checkbox fields fail only when they
 * must be true and the value isn't true; other fields always pass.
 */
package com.netflix.clcs.core.validation

import com.netflix.clcs.models.ui.field.BooleanField as CheckboxField
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField as TextInputField
import com.netflix.clcs.models.ui.field.booleanValueOrNull
import com.netflix.clcs.models.TextValidation as ValidationRule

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
                var result: String? = null;
                for (subRule in item.validations) {
                    val text = (value as? Field.Value.String)?.string
                    // A missing or non-string value takes the rule's error message without
                    // checking the rule.
                    result = if (text == null) {
                        subRule.errorMessage
                    } else when (subRule) {
                        is ValidationRule.Length -> when {
                            // A null bound means no limit: with minLength 3 and no maxLength, "ab"
                            // fails and "abc" passes.
                            text.length < (subRule.minLength ?: 0) -> subRule.errorMessage
                            text.length > (subRule.maxLength ?: Int.MAX_VALUE) -> subRule.errorMessage
                            else -> null
                        }

                        is ValidationRule.Pattern -> when {
                            // The pattern only needs to match somewhere in the text, unless the
                            // pattern anchors itself.
                            !Regex(subRule.pattern).containsMatchIn(text) -> subRule.errorMessage
                            else -> null
                        }
                    }

                    if (result != null) break

                }
                result
            }

            is CheckboxField -> {
                if (item.mustBeTrue && (value == null || value.booleanValueOrNull != true)) {
                    item.errorMessage
                } else {
                    null
                }
            }

            else -> null
        }
