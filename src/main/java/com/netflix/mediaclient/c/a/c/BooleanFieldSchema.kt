/*
 * Holds one shared `CLCSBooleanField` object type that declares two interfaces, each taken from
 * its own accessor, and schema() returns that stored instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSBooleanField`.
 */
public class BooleanFieldSchema{
    public companion object Accessors {
        /**
         * Built once, on first use of the companion.
         */
        private val schema: ObjectType = ObjectType.Builder("CLCSBooleanField")
                .interfaces(listOf(BooleanFieldFirstInterfaceSchema.schema(),BooleanFieldSecondInterfaceSchema.schema()))
                .build()

        public fun schema(): ObjectType = schema
    }
}
