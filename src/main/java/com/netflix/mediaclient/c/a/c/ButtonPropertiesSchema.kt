/*
 * Builds the `CLCSButtonProperties` object type with four interfaces, kept in a fixed list order,
 * and schema() returns that one stored instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSButtonProperties`.
 */
public class ButtonPropertiesSchema{
    public companion object Accessors {
        /**
         * Calling each interface accessor here initializes those companions before this type is
         * built.
         */
        private val schema: ObjectType = ObjectType.Builder("CLCSButtonProperties")
                .interfaces(listOf(ButtonPropertiesFirstInterfaceSchema.schema(),ButtonPropertiesSecondInterfaceSchema.schema(),ButtonPropertiesThirdInterfaceSchema.schema(),ButtonPropertiesFourthInterfaceSchema.schema()))
                .build()

        public fun schema(): ObjectType = schema
    }
}
