/*
 * Describes one image size entry for Apollo: __typename, optional width and height, and a url
 * field whose arguments are bound to operation variables, shared through fields().
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Channels
import com.netflix.mediaclient.c.a.c.ImageInfo
import com.netflix.mediaclient.c.a.c.Sources
import com.netflix.mediaclient.c.a.c.Types

object ImageSizeFields {
    /**
     * width and height use the same type builder as the color channels in ColorFields, but without
     * notNull(). The two url arguments take their values from the variables imageFormat and
     * resolutionMode at execution time, so any operation that uses this selection must supply
     * both.
     */
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name = "width", type =
            Channels.rgb.channel()).build(),
            CompiledField.Builder(name = "height", type =
            Channels.rgb.channel()).build(),
            CompiledField.Builder(name = "url", type = Sources.source.sourceType()).arguments(
                listOf(CompiledArgument.Builder(
                ImageInfo.info.format()).value(
                CompiledVariable("imageFormat")).build(),
                    CompiledArgument.Builder(ImageInfo.info.mode()).value(
                    CompiledVariable("resolutionMode")).build())).build())

    @JvmStatic
    fun fields(): List<CompiledSelection> = fields
}
