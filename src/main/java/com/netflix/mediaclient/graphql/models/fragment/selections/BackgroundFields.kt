/*
 * Builds, once, the tree of Apollo compiled selections that says which fields are read for an item
 * with content and a background, and hands it out through fields(). The init block assembles the
 * leaf lists first and then nests them into the root list. Every call therefore returns the same
 * prebuilt list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.Background
import com.netflix.mediaclient.graphql.schema.type.BackgroundTexture
import com.netflix.mediaclient.graphql.models.type.Content
import com.netflix.mediaclient.graphql.models.type.GraphQLString

// Compiled GraphQL selections for content with a textured background.
object BackgroundFields {
    /**
     * Root list returned by fields(). It nests contentFields under content and backgroundField
     * under background.
     */
    private val selections: List<CompiledSelection>
    private val contentFields: List<CompiledSelection>
    private val backgroundTextureType: List<CompiledSelection>
    private val backgroundField: List<CompiledSelection>

    init {
        // Every nested list starts with __typename, so the concrete type of each returned object
        // is known when the response is read.
        contentFields =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "key", type = q_2.b(GraphQLString.type())).build()
            )
        // The fragment applies only when __typename is CLCSBackgroundTexture, the single possible
        // type listed. Its fields come from BackgroundTextureFields, whose object is initialized
        // by this call.
        backgroundTextureType =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSBackgroundTexture", listOf("CLCSBackgroundTexture")).selections(BackgroundTextureFields.fields()).build()
            )
        backgroundField =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "backgroundTexture", type = BackgroundTexture.backgroundTexture).selections(backgroundTextureType).build()
            )
        // Built last because it takes the lists above as arguments. Kotlin rejects reading a val
        // before it is assigned in init, so moving this assignment up would not compile.
        selections =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "content", type = q_2.b(Content.Companion.getType())).selections(contentFields).build(),
                CompiledField.Builder(name = "background", type = Background.Companion.getType()).selections(backgroundField).build()
            )
    }

    @JvmStatic
    fun fields(): List<CompiledSelection> {
        return selections
    }
}
