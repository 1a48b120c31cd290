/*
 * Holds one `CLCSPlan` object type, built without interfaces on first companion use and returned
 * by schema().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSPlan`.
 */
public class PlanSchema{
    public companion object Accessors {
        private val schema: ObjectType = ObjectType.Builder("CLCSPlan").build()

        public fun schema(): ObjectType = schema
    }
}
