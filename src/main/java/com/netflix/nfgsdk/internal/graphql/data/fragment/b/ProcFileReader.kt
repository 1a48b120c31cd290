package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter

/**
 * Selects the single field id, typed from RequestQueueRequestFilter. Every read returns the same
 * list.
 */
object ProcFileReader {
    private val idFields: List<u_2> = listOf<u_2>(com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(RequestQueueRequestFilter.type)).build())

    @JvmStatic
    val fields: List<u_2>
        get() = idFields

}
