/*
 * Builds the `CLCSSelectOption` object type with one interface, taken from its accessor during
 * initialization, and schema() returns that stored instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSSelectOption`.
 */
public class SelectOptionSchema{
    public companion object Accessors {
        private val schema: ObjectType = ObjectType.Builder("CLCSSelectOption")
                .interfaces(listOf(SelectOptionInterfaceSchema.schema()))
                .build()

        public fun schema(): ObjectType = schema
    }
}
