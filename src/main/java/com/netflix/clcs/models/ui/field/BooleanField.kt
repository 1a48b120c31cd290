/*
 * Boolean form field; initialValue is nullable, so it may start unset.
 */
package com.netflix.clcs.models.ui.field

data class BooleanField(
    override val id: String,
    val initialValue: Boolean?,
    val mustBeTrue: Boolean,
    val errorMessage: String?,
) : Field {
    companion object
}
