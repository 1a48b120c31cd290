/*
 * Holds the Apollo object type CLCSComponentTree, built once and shared through definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ComponentTree {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSComponentTree").build()

        fun definition(): ObjectType = definition

    }
}
