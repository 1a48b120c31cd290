/*
 * Provides the CLCSStringValueCheckLength Apollo ObjectType; the companion builds it a single
 * time, and every get() call returns that object.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class StringValueCheckLength

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSStringValueCheckLength").build()
    
        public fun get(): ObjectType
        {
            return StringValueCheckLength.type
        }
    }
}
