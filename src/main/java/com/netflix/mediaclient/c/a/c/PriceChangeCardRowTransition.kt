/*
 * Holds the Apollo object type CLCSPriceChangeCardRowTransition, built once and returned by
 * definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class PriceChangeCardRowTransition {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowTransition").build()

        fun definition(): ObjectType = definition

    }
}
