/*
 * Declares CLCSServerFeedback as a custom scalar that is carried as kotlin.String, created once.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CustomScalarType

class ServerFeedback {
    companion object {
        private val type: CustomScalarType = CustomScalarType("CLCSServerFeedback", "kotlin.String")

        fun type(): CustomScalarType = type

    }
}
