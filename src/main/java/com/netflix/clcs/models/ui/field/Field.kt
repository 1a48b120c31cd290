/*
 * Sealed form-field model keyed by id; Value wraps each kind of entered value.
 */
package com.netflix.clcs.models.ui.field

import kotlin.jvm.JvmInline

sealed interface Field {
    val id: String

    sealed interface Value {
        @JvmInline
        value class Integer(val integer: Int) : Value

        @JvmInline
        value class Boolean(val boolean: kotlin.Boolean) : Value

        @JvmInline
        value class String(val string: kotlin.String) : Value

        /**
         * Distinct from String, so stringValueOrNull returns null for encrypted values.
         */
        @JvmInline
        value class EncryptedString(val string: kotlin.String) : Value
    }
}
