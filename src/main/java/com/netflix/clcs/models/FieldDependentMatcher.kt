/*
 * Couples a value of any type with a Check that tests a field value, comparing it as a boolean or
 * string per the expectation set.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field as FieldId

data class FieldDependentMatcher<T>(
    val check: Check,
    val value: T
) {
    data class Check(
        val isBooleanEqual: Boolean?,
        val isStringEqual: String?
    ) {
        /** True when the field value has the checked type and equals the expected value. */
        fun matches(fieldValueMessaging: FieldId.Value): Boolean {
            if (isBooleanEqual != null && fieldValueMessaging is FieldId.Value.Boolean) {
                return isBooleanEqual == fieldValueMessaging.boolean
            }

            if (isStringEqual != null && fieldValueMessaging is FieldId.Value.String) {
                return isStringEqual == fieldValueMessaging.string
            }

            // Both expectations null, or isStringEqual set against a Boolean field, gives false.
            return false
        }
    }
}
