/*
 * Holds one input field value as a GraphQL input object. Each slot defaults to Absent, so unset
 * slots differ from explicit nulls.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Optional

/**
 * stringValue may be Absent but never null, while the other three slots also accept null.
 */
data class InputFieldValue(val stringValue: Optional<String> = Optional.Absent,
    val intValue: Optional<Int?> = Optional.Absent,
    val booleanValue: Optional<Boolean?> = Optional.Absent,
    val encryptedStringValue: Optional<String?> = Optional.Absent) {

    override fun toString(): String =
        "CLCSInputFieldValue(stringValue=$stringValue, intValue=$intValue, booleanValue=$booleanValue, encryptedStringValue=$encryptedStringValue)"
}
