/*
 * Holds the compiled selection tree for an element that reads playerControlVisibility,
 * hasBackgroundScrim and content. The tree is built once in init, leaf lists first, and fields()
 * returns the finished root list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.BooleanField
import com.netflix.mediaclient.graphql.models.type.Content
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString

// Compiled GraphQL selections for an element with player control visibility, scrim and content.
object BooleanFieldFields {
    private val booleanField: List<CompiledSelection>
    private val content: List<CompiledSelection>
    private val selections: List<CompiledSelection>

    init {
        // playerControlVisibility reads its subfields through the CLCSBooleanField fragment, whose
        // fields come from BooleanFieldFragmentFields. The fragment applies only when the returned
        // __typename is CLCSBooleanField.
        booleanField =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField")).selections(BooleanFieldFragmentFields.fields()).build()
            )
        content =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "key", type = q_2.b(GraphQLString.type())).build()
            )
        // hasBackgroundScrim is a scalar and takes no sub-selection. The two object fields take
        // the lists built above, which must already be assigned at this point.
        selections =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "playerControlVisibility", type = BooleanField.Companion.getType()).selections(booleanField).build(),
                CompiledField.Builder(name = "hasBackgroundScrim", type = GraphQLBoolean.getType()).build(),
                CompiledField.Builder(name = "content", type = q_2.b(Content.Companion.getType())).selections(content).build()
            )
    }

    /**
     * Returns the same list instance on every call, so all callers share it.
     */
    @JvmStatic
    fun fields(): List<CompiledSelection> {
        return selections
    }
}
