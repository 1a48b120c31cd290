/*
 * Describes the logout mutation. Its one argument-free root field returns an outcome that is
 * either a success carrying a message or a failure carrying a reason. The success and failure
 * lists are built before outcomeFields, which root() reads. Each call to root() makes a new list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressiveRequestListener
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of NgpLogout, written from its document (they stood nowhere). */
object NgpLogoutSelections {
    /**
     * __typename is selected inside each fragment as well as at the outcome level. Both selections
     * read the same response key.
     */
    private val successFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledField.Builder("message", Response.type.notNull()).build()
    )
    /**
     * reason is non-null and typed through Response.type, like the other fields here.
     */
    private val failureFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledField.Builder("reason", Response.type.notNull()).build()
    )
    private val outcomeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("NGPLogoutSuccess", listOf("NGPLogoutSuccess")).selections(successFields).build(),
        CompiledFragment.Builder("NGPLogoutFailure", listOf("NGPLogoutFailure")).selections(failureFields).build()
    )

    /**
     * ngpLogout takes no arguments, and its type from ProgressiveRequestListener.query() has no
     * notNull wrapper.
     */
    fun root(): List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpLogout", ProgressiveRequestListener.query()).selections(outcomeFields).build()
    )
}
