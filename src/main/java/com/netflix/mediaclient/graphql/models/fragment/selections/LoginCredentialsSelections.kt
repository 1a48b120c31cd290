/*
 * Selection set for a login-credentials fragment. credentialFields asks for two required
 * string-field objects, userLoginId and password, and expands each through its own private list
 * into the StringFieldSelections.root fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object LoginCredentialsSelections {
    /**
     * Applied to userLoginId; declared before credentialFields because the object's properties
     * initialize in order and credentialFields reads this list.
     */
    private val userLoginSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root).build()
    )

    /**
     * Applied to password and identical in content to userLoginSelections; changing one list
     * leaves the other field's selection as it was.
     */
    private val passwordSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root).build()
    )

    // Root selection set of this fragment.
    @JvmStatic
    public val credentialFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("userLoginId",
                CLCSStringField.type.notNull()).selections(userLoginSelections).build(),
        CompiledField.Builder("password",
                CLCSStringField.type.notNull()).selections(passwordSelections).build()
    )
}
