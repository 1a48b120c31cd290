/*
 * Integer form field; initialValue is nullable, so it may start empty.
 */
package com.netflix.clcs.models.ui.field

data class IntegerField(
    override val id: String,
    val initialValue: Int?,
) : Field
