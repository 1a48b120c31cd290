/*
 * Holds the Apollo object type CLCSLayoutDirectionResponsive, built once and returned by
 * definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class LayoutDirectionResponsive {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSLayoutDirectionResponsive").build()

        fun definition(): ObjectType = definition

    }
}
