/*
 * Gives the Apollo object-type descriptor for NGPProgress_ValidationError, which implements the
 * single interface ValidationErrorInterface.value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProgressValidationError {
    companion object {
        val value: ObjectType = ObjectType.Builder("NGPProgress_ValidationError")
            .interfaces(listOf(ValidationErrorInterface.value)).build()

    }
}
