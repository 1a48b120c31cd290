/*
 * Holds the Apollo object type CLCSStaticListItem, built once and shared through definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class StaticListItem {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSStaticListItem").build()

        fun definition(): ObjectType = definition

    }
}
