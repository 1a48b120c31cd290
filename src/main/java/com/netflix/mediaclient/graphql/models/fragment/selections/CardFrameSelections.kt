/*
 * Describes, as a nested Apollo selection tree, what a card frame fragment reads: the Android card
 * frame configuration, and inside it two child components, each cut down to its typename and key.
 * Data flows bottom-up at initialisation. topKeySelections and bottomKeySelections feed
 * childSelections, which feeds selectionsList. Object properties initialise top to bottom, so each
 * list must stay declared above the list that uses it. selections() only returns the finished
 * root.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.CardFrameTypes
import com.netflix.mediaclient.graphql.models.type.ComponentTypes
import com.netflix.mediaclient.graphql.models.type.ContentTypes
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes

object CardFrameSelections {
    /**
     * Leaf set for the aliased topComponent: just typename and key. It has the same shape as
     * bottomKeySelections but is a separate list.
     */
    private val topKeySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "key",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    /**
     * Leaf set for bottomComponent. Editing it leaves the topComponent request untouched.
     */
    private val bottomKeySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "key",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build()
        )

    // Both slots read the same "child" field, told apart by its argument and alias.
    private val childSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "child",
                ContentTypes.content.objectType()
            )
                .alias("topComponent")
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            ComponentTypes.component.kind()
                        ).value("topComponent").build()
                    )
                )
                .selections(topKeySelections)
                .build(),
            CompiledField.Builder(
                "child",
                ContentTypes.content.objectType()
            )
                .alias("bottomComponent")
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            ComponentTypes.component.kind()
                        ).value("bottomComponent").build()
                    )
                )
                .selections(bottomKeySelections)
                .build()
        )

    /**
     * Root set. configuration is requested with the argument value uouCardFrameAndroid and comes
     * back under that same name as its alias. GraphQL rejects two fields that share a response key
     * but take different arguments, so the alias keeps this one distinct from any other
     * configuration field at this level. A response is read as uouCardFrameAndroid, then
     * topComponent or bottomComponent, then key.
     */
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "configuration",
                ComponentTypes.component.objectType()
            )
                .alias("uouCardFrameAndroid")
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            CardFrameTypes.cardFrame.configurationArgument()
                        ).value("uouCardFrameAndroid").build()
                    )
                )
                .selections(childSelections)
                .build()
        )

    /**
     * Returns the prebuilt root. Nothing is rebuilt between calls.
     */
    fun selections(): List<CompiledSelection> {
        return selectionsList
    }
}
