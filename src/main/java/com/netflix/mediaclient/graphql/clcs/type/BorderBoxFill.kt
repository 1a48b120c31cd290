/*
 * Builds the CLCSBorderBoxFill Apollo ObjectType once in the companion, and get() always returns
 * that one instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class BorderBoxFill

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSBorderBoxFill").build()
    
        public fun get(): ObjectType
        {
            return BorderBoxFill.type
        }
    }
}
