package com.netflix.mediaclient.graphql.clcs.type

/**
 * A named input value where the name and the value are both required and non-null.
 */
data class CLCSInputField(
    val name: String,
    val value: InputFieldValue
)
