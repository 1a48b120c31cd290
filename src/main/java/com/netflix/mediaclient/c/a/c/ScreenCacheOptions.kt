/*
 * Holds the Apollo object type CLCSScreenCacheOptions, built once and shared through definition().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ScreenCacheOptions {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSScreenCacheOptions").build()

        fun definition(): ObjectType = definition

    }
}
