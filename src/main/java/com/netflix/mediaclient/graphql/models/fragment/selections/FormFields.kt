/*
 * Describes the selection set for a form: __typename, an optional serverFeedback value and an
 * optional list of input fields. Each input field element is read through the CLCSField fragment
 * from InputFieldFields. The element selection is built first into __inputFields and then attached
 * to inputFields in the outer list. Both lists are built once, on first access.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.FieldTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes
import com.netflix.mediaclient.graphql.models.type.ServerFeedbackTypes

object FormFields {
    /**
     * Element selection for inputFields. It uses the same fragment and possible types that
     * FieldValueFields uses for its field.
     */
    private val __inputFields: List<CompiledSelection>

    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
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
        this.__inputFields = listOf
        // serverFeedback has no sub-selection, so it is read as a leaf value of its schema type.
        // inputFields is a nullable list whose entries are non-null.
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "serverFeedback",
                type = ServerFeedbackTypes.serverFeedback.serverFeedbackType()
            ).build(),
            CompiledField.Builder(
                name = "inputFields",
                type = CompiledListType(
                    ofType = CompiledNotNullType(ofType = FieldTypes.field.fieldType())
                )
            ).selections(__inputFields).build()
        )
    }
}
