/*
 * Apollo selection set for a token object: a required __typename and a required token string,
 * built once and returned by fields().
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Types

object TokenFields {
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name = "token", type = Types.string.type().notNull()).build())

    @JvmStatic
    fun fields(): List<CompiledSelection> = fields
}
