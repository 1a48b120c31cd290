/*
 * Describes the selection set for a field value: a required field object and three optional value
 * slots, stringValue, booleanValue and intValue. The field object is read through a CLCSField
 * fragment that covers the boolean, integer and string field types. The nested field selection is
 * built first and held in __field so the outer list can attach it. Both lists are built once, when
 * the object is first used.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.BooleanScalars
import com.netflix.mediaclient.graphql.models.type.FieldTypes
import com.netflix.mediaclient.graphql.models.type.IntScalars
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

object FieldValueFields {
    private val __field: List<CompiledSelection>

    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
        // FormFields uses the same CLCSField fragment with the same three possible types. In both
        // places the fragment's fields come from InputFieldFields.
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder(
                "CLCSField", listOf(
                    "CLCSBooleanField",
                    "CLCSIntegerField",
                    "CLCSStringField"
                )
            ).selections(InputFieldFields.fieldSelections()).build()
        )
        this.__field = listOf
        // field is wrapped in CompiledNotNullType while the three value fields are not. For
        // example, a string field's value can arrive with stringValue set and booleanValue and
        // intValue both null.
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "field",
                type = CompiledNotNullType(FieldTypes.field.fieldType())
            ).selections(__field).build(),
            CompiledField.Builder(
                name = "stringValue",
                type = ScalarTypes.string.stringType()
            ).build(),
            CompiledField.Builder(
                name = "booleanValue",
                type = BooleanScalars.booleanScalar.booleanType()
            ).build(),
            CompiledField.Builder(
                name = "intValue",
                type = IntScalars.intScalar.intType()
            ).build()
        )
    }
}
