/*
 * Caches one Apollo ObjectType for CLCSCardNumberFormat, built with no declared interfaces, and
 * get() returns that cached instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class CardNumberFormat

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSCardNumberFormat").build()
    
        public fun get(): ObjectType
        {
            return CardNumberFormat.type
        }
    }
}
