package com.netflix.clcs.core.model.form

/** A field's value as the card form writes and reads it (its card number, expiry and security code as text). */
object FormFieldState {
    sealed interface Value {
        data class Text(val text: String) : Value
    }
}
