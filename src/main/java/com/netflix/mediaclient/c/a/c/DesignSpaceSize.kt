/*
 * Holds the Apollo object type CLCSDesignSpaceSize, built once and shared through definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class DesignSpaceSize {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSDesignSpaceSize").build()

        fun definition(): ObjectType = definition

    }
}
