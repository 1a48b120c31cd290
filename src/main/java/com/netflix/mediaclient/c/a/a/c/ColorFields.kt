/*
 * Describes, as an Apollo compiled selection set, the shape of a color object in a GraphQL
 * response: its __typename, three channel fields and an alpha field, built once and handed out
 * through fields().
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Channels
import com.netflix.mediaclient.c.a.c.Types
import com.netflix.mediaclient.c.a.c.Alpha

object ColorFields {
    /**
     * red, green and blue are wrapped in notNull() while alpha is not, so only alpha is declared
     * nullable in the response.
     */
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name = "red", type =
            Channels.rgb.channel().notNull()).build(),
            CompiledField.Builder(name = "green", type =
            Channels.rgb.channel().notNull()).build(),
            CompiledField.Builder(name = "blue", type =
            Channels.rgb.channel().notNull()).build(),
            CompiledField.Builder(name = "alpha", type = Alpha.alpha.alphaType()).build())

    @JvmStatic
    fun fields(): List<CompiledSelection> = fields
}
