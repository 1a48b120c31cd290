/*
 * Holds the Apollo object type CLCSEffectErrorHandlingAlert, built once and returned by
 * definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class EffectErrorHandlingAlert {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSEffectErrorHandlingAlert").build()

        fun definition(): ObjectType = definition

    }
}
