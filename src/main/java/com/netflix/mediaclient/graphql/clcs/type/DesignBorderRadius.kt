/*
 * Keeps one Apollo ObjectType descriptor named CLCSDesignBorderRadius, built once, and
 * designBorderRadius() and type() both hand back that instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class DesignBorderRadius {
    companion object {
        private val designBorderRadius = ObjectType.Builder("CLCSDesignBorderRadius").build()

        fun designBorderRadius(): ObjectType {
            return designBorderRadius
        }

        fun type(): ObjectType {
            return designBorderRadius()
        }
    }
}
