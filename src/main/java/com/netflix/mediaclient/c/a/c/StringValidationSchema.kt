/*
 * Holds one `CLCSStringValidation` object type with no interfaces, created when the companion
 * initializes and returned unchanged by schema().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSStringValidation`.
 */
public class StringValidationSchema{
    public companion object Accessors {
        private val schema: ObjectType = ObjectType.Builder("CLCSStringValidation").build()

        public fun schema(): ObjectType = schema
    }
}
