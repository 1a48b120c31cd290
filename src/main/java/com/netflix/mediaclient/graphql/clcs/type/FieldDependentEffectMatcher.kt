/*
 * Builds the CLCSFieldDependentEffectMatcher object type descriptor once, with no interfaces
 * declared, and returns that single instance from both accessors.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class FieldDependentEffectMatcher {
    companion object {
        private val fieldDependentEffectMatcher = ObjectType.Builder("CLCSFieldDependentEffectMatcher").build()

        fun fieldDependentEffectMatcher(): ObjectType {
            return fieldDependentEffectMatcher
        }

        fun type(): ObjectType {
            return fieldDependentEffectMatcher()
        }
    }
}
