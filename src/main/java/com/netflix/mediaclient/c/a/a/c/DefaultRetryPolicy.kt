/*
 * Declares an Apollo compiled selection set for a screen-update request with an interval and an
 * interaction flag, all leaf fields.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.BooleanTypes
import com.netflix.mediaclient.graphql.models.type.ScreenUpdateTypes
import com.netflix.mediaclient.graphql.models.type.SchemaTypes
import com.netflix.mediaclient.graphql.models.type.TimeoutTypes

object DefaultRetryPolicy {
    /**
     * intervalMs takes its type from TimeoutTypes.seconds, the same source as timeoutSeconds in
     * CpuFrequencyMetrics.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("serverScreenUpdate", q_2.b(ScreenUpdateTypes.screenUpdate.fieldType())).build(), CompiledField.Builder("intervalMs", q_2.b(TimeoutTypes.seconds.fieldType())).build(), CompiledField.Builder("allowInteraction", BooleanTypes.flag.fieldType()).build())
}
