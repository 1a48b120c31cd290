/*
 * Exposes a fixed Apollo compiled selection set that holds only the id field, built once when the
 * object initializes and returned unchanged by fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter

object ProcFileReader {
    private val idFields: List<CompiledSelection> = listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(RequestQueueRequestFilter.type)).build())

    @JvmStatic
    val fields: List<CompiledSelection>
        get() = idFields

}
