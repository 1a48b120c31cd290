/*
 * Lists the fields Apollo reads for a field/value-provider pairing. valueFields requests a
 * required field, expanded through fieldSelections, and a required valueProvider. valueProvider
 * has no sub-selections, so it is read as a single leaf value.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSField
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.ValueProvider

object FieldValueProviderSelections {
    /**
     * The CLCSField spread names three concrete types: boolean, integer and string fields.
     * FieldSelections.selections(), called as a function, supplies their fields, and the spread
     * applies only when __typename is one of those three.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField",
                "CLCSStringField"))
        .selections(FieldSelections.selections()).build()
    )

    // Root selection set of this fragment.
    @JvmStatic
    public val valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("field",
                CLCSField.type.notNull()).selections(fieldSelections).build(),
        CompiledField.Builder("valueProvider",
                ValueProvider.type.notNull()).build()
    )
}
