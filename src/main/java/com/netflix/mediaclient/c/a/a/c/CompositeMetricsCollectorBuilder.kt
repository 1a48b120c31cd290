/*
 * Declares, as Apollo compiled selections, the GraphQL selection set for an object with four edge
 * fields: top, bottom, start and end. Each edge asks for __typename plus a fragment on
 * CLCSDesignBorderWidth, whose body comes from CoreStatsReader.directives(), so edits to the
 * border-width fields belong there. The four private lists are read by the public selections list
 * declared after them, so they must stay declared before it.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.ActionTypes
import com.netflix.mediaclient.graphql.models.type.SchemaTypes

object CompositeMetricsCollectorBuilder {
    /**
     * Sub-selection for top; the fragment's field set applies only when the returned object's
     * __typename is CLCSDesignBorderWidth, otherwise just __typename comes back.
     */
    private val topSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignBorderWidth", listOf("CLCSDesignBorderWidth")).selections(CoreStatsReader.directives()).build())

    /**
     * Same content as topSelections but a separate list, so bottom can change without touching the
     * other edges.
     */
    private val bottomSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignBorderWidth", listOf("CLCSDesignBorderWidth")).selections(CoreStatsReader.directives()).build())

    private val startSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignBorderWidth", listOf("CLCSDesignBorderWidth")).selections(CoreStatsReader.directives()).build())

    private val endSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignBorderWidth", listOf("CLCSDesignBorderWidth")).selections(CoreStatsReader.directives()).build())

    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("top", ActionTypes.action.fieldType()).selections(topSelections).build(), CompiledField.Builder("bottom", ActionTypes.action.fieldType()).selections(bottomSelections).build(), CompiledField.Builder("start", ActionTypes.action.fieldType()).selections(startSelections).build(), CompiledField.Builder("end", ActionTypes.action.fieldType()).selections(endSelections).build())
}
