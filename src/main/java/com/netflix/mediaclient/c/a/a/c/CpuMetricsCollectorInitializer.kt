package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.p_2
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

/**
 * Each matcher pairs a check with content. defaultContent has the same key shape and is meant for
 * when no matcher applies.
 */
object CpuMetricsCollectorInitializer {
    /**
     * field uses this selection over the three field kinds: boolean, integer and string.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), p_2.a_2("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).b(ProcFileReader.directives()).a())

    /**
     * The two value lists differ only in the value's type: a boolean flag here, a string in
     * stringValueSelections.
     */
    private val booleanValueSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("value", q_2.b(BooleanTypes.flag.fieldType())).c())

    private val stringValueSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("value", q_2.b(SchemaTypes.root.typeName())).c())

    /**
     * Both isBooleanEqual and isStringEqual are selected on every check, so either one may be the
     * populated one.
     */
    private val booleanEqualSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("isBooleanEqual", BooleanMatcherTypes.matcher.fieldType()).d(booleanValueSelections).c(), CompiledField.Builder("isStringEqual", StringMatcherTypes.matcher.fieldType()).d(stringValueSelections).c())

    private val keySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("key", q_2.b(SchemaTypes.root.typeName())).c())

    /**
     * check and content are both built through q_2.b, unlike defaultContent.
     */
    private val checkSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("check", q_2.b(CheckTypes.check.fieldType())).d(booleanEqualSelections).c(), CompiledField.Builder("content", q_2.b(ConditionTypes.condition.fieldType())).d(keySelections).c())

    /**
     * This list is identical to keySelections but kept separate for defaultContent.
     */
    private val defaultKeySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("key", q_2.b(SchemaTypes.root.typeName())).c())

    /**
     * field carries the extra name "contentField". transition is a leaf with no sub-list.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).c(), CompiledField.Builder("field", q_2.b(FieldNameTypes.fieldRef.fieldType())).a("contentField").d(fieldSelections).c(), CompiledField.Builder("matchers", q_2.b(q_2.a(q_2.b(MatcherTypes.matchers.fieldType())))).d(checkSelections).c(), CompiledField.Builder("defaultContent", ConditionTypes.condition.fieldType()).d(defaultKeySelections).c(), CompiledField.Builder("transition", TransitionTypes.transition.fieldType()).c())
}
