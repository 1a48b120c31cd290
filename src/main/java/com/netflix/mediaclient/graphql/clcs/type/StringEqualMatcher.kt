/*
 * Holds the Apollo ObjectType for CLCSFieldDependentContentMatcherCheckIsStringEqual, a name that
 * differs from this class's, built once and returned by get().
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class StringEqualMatcher
{

    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsStringEqual").build()
    
        public fun get(): ObjectType
        {
            return StringEqualMatcher.type
        }
    }
}
