/*
 * Pairs a field name with its InputFieldValue as one immutable value.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.netflix.mediaclient.graphql.models.type.InputFieldValue

data class CLCSInputField(
    val name: String,
    val value: InputFieldValue
)
