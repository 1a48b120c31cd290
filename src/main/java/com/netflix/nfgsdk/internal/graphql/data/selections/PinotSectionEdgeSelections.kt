/*
 * Builds the selection tree for the `pinotSectionEdgeById` query field. The edge is chosen by an
 * argument, and the field selects `__typename` plus a `PinotSectionEdge` fragment. That fragment's
 * fields come from `PinotSectionEdgeFragmentSelections.root`, so changing that shared list also
 * changes what this query reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PinotSectionEdgeFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.type.Query

object PinotSectionEdgeSelections {
    private val sectionEdgeSelections: List<CompiledSelection>

    @JvmStatic
    val pinotSectionEdgeFields: List<CompiledSelection>

    init {
        sectionEdgeSelections = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("PinotSectionEdge", listOf("PinotSectionEdge"))
                .selections(PinotSectionEdgeFragmentSelections.root).build()
        )
        // The argument value is a `CompiledVariable`, so the operation's variables must provide
        // `sectionEdgeId` when it runs. It is bound through the schema's argument definition on
        // `Query`.
        pinotSectionEdgeFields = listOf(
            CompiledField.Builder("pinotSectionEdgeById", PinotSectionEdge.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.pinotSectionEdgeByIdArgument)
                            .value(CompiledVariable("sectionEdgeId")).build()
                    )
                )
                .selections(sectionEdgeSelections).build()
        )
    }
}
