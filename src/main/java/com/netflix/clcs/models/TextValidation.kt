/*
 * Rules a text input can be checked against, each carrying the message to show when it fails.
 */
package com.netflix.clcs.models

sealed interface TextValidation {
    val errorMessage: String

    /**
     * Either bound is nullable and may be omitted.
     */
    data class Length(
        val minLength: Int?,
        val maxLength: Int?,
        override val errorMessage: String,
    ) : TextValidation

    data class Pattern(
        val pattern: String,
        override val errorMessage: String,
    ) : TextValidation
}
