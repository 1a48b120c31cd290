/*
 * Provides the CLCSPlanValueProposition ObjectType as one companion value built at initialization,
 * with no interfaces attached, reachable through planValueProposition() or type().
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class PlanValueProposition {
    companion object {
        private val planValueProposition = ObjectType.Builder("CLCSPlanValueProposition").build()

        /**
         * Represents a plan value proposition.
         */
        fun planValueProposition(): ObjectType {
            return planValueProposition
        }

        fun type(): ObjectType {
            return planValueProposition()
        }
    }
}
