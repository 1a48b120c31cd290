/*
 * Declares the Apollo compiled selection set for content chosen by matching a field's value. The
 * field reference comes back under the alias contentField and is expanded through the CLCSField
 * fragment. The matchers list pairs each check with the content key it selects. defaultContent
 * supplies a key of its own, and transition is a leaf value. The private lists form a tree rooted
 * at selections, with booleanValueSelections and stringValueSelections at the bottom under
 * checkSelections, so each list must stay declared before any list that uses it.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.BooleanMatcherTypes
import com.netflix.mediaclient.graphql.models.type.BooleanTypes
import com.netflix.mediaclient.graphql.models.type.CheckTypes
import com.netflix.mediaclient.graphql.models.type.ConditionTypes
import com.netflix.mediaclient.graphql.models.type.FieldNameTypes
import com.netflix.mediaclient.graphql.models.type.MatcherTypes
import com.netflix.mediaclient.graphql.models.type.SchemaTypes
import com.netflix.mediaclient.graphql.models.type.StringMatcherTypes
import com.netflix.mediaclient.graphql.models.type.TransitionTypes

object CpuMetricsCollectorInitializer {
    /**
     * The fragment covers the boolean, integer and string field types, with its fields taken from
     * ProcFileReader.directives().
     */
    private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(ProcFileReader.directives()).build())

    /**
     * Leaf value compared by isBooleanEqual.
     */
    private val booleanValueSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("value", q_2.b(BooleanTypes.flag.fieldType())).build())

    /**
     * Leaf value compared by isStringEqual.
     */
    private val stringValueSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("value", q_2.b(SchemaTypes.root.typeName())).build())

    /**
     * Both matcher kinds are requested on every check, so either may be present in the response.
     */
    private val booleanEqualSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("isBooleanEqual", BooleanMatcherTypes.matcher.fieldType()).selections(booleanValueSelections).build(), CompiledField.Builder("isStringEqual", StringMatcherTypes.matcher.fieldType()).selections(stringValueSelections).build())

    /**
     * Key of the content a matcher points to.
     */
    private val keySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("key", q_2.b(SchemaTypes.root.typeName())).build())

    /**
     * Per-matcher selection that pairs the check with the content it selects.
     */
    private val checkSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("check", q_2.b(CheckTypes.check.fieldType())).selections(booleanEqualSelections).build(), CompiledField.Builder("content", q_2.b(ConditionTypes.condition.fieldType())).selections(keySelections).build())

    /**
     * Same shape as keySelections but a separate list, used only by defaultContent.
     */
    private val defaultKeySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("key", q_2.b(SchemaTypes.root.typeName())).build())

    /**
     * contentField is the response key for field; every matcher element is expanded through
     * checkSelections.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("field", q_2.b(FieldNameTypes.fieldRef.fieldType())).alias("contentField").selections(fieldSelections).build(), CompiledField.Builder("matchers", q_2.b(q_2.a(q_2.b(MatcherTypes.matchers.fieldType())))).selections(checkSelections).build(), CompiledField.Builder("defaultContent", ConditionTypes.condition.fieldType()).selections(defaultKeySelections).build(), CompiledField.Builder("transition", TransitionTypes.transition.fieldType()).build())
}
