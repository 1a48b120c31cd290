/*
 * Keeps one Apollo ObjectType, built once, whose GraphQL typename differs from this class name;
 * get() returns that same instance each time.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class BooleanEqualMatcher

{
    public companion object Accessor {

        private val type: ObjectType
            = ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsBooleanEqual").build()
    
        public fun get(): ObjectType
        {
            return BooleanEqualMatcher.type
        }
    }
}
