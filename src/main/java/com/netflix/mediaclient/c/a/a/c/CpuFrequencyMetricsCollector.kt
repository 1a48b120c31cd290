/*
 * Declares an Apollo compiled selection set asking only for __typename and token.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.SchemaTypes

object CpuFrequencyMetricsCollector {
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("token", q_2.b(SchemaTypes.root.typeName())).build())
}
