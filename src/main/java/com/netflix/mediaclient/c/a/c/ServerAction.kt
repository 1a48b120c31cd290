/*
 * Declares CLCSServerAction as a custom scalar that is carried as kotlin.String, created once.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CustomScalarType

class ServerAction {
    companion object {
        private val type: CustomScalarType = CustomScalarType("CLCSServerAction", "kotlin.String")

        fun type(): CustomScalarType = type

    }
}
