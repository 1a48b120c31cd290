/*
 * Builds a three-level selection tree. The outer CLCSEffectErrorHandlingAlert fragment selects
 * alert, and alert's AlertDialog fragment pulls its fields from AlertDialogFields. The lists are
 * built innermost first in init, and errorHandlingAlert() returns the outer one.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.AlertDialog
import com.netflix.mediaclient.graphql.models.type.GraphQLString

// Compiled GraphQL selections for an effect's error handling alert.
object ErrorHandlingAlertFields {
    private val errorHandlingAlert: List<CompiledSelection>
    private val alertDialog: List<CompiledSelection>
    private val alert: List<CompiledSelection>

    init {
        alertDialog =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("AlertDialog", listOf("AlertDialog")).selections(AlertDialogFields.fields()).build()
            )
        // This list is the fragment's own selection set, so it holds only alert. The __typename
        // that decides whether the fragment applies sits beside the fragment in
        // errorHandlingAlert.
        alert =
            listOf(
                CompiledField.Builder(name = "alert", type = AlertDialog.type).selections(alertDialog).build()
            )
        errorHandlingAlert =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSEffectErrorHandlingAlert", listOf("CLCSEffectErrorHandlingAlert")).selections(alert).build()
            )
    }

    /**
     * Returns the prebuilt outer list. Unlike the sibling objects, its accessor is not named
     * fields.
     */
    @JvmStatic
    fun errorHandlingAlert(): List<CompiledSelection> {
        return errorHandlingAlert
    }
}
