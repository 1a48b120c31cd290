/*
 * Holds a two-field Apollo selection set, __typename and value, built once at initialization and
 * returned by fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object SystemMetrics {
    private val typeAndValueFields: List<CompiledSelection>

    init {
        // __typename gets the type wrapped by q_2.b, while value uses Response.type without that
        // wrapper.
        val type = q_2.b(Response.type)
        val valueType = Response.type

        typeAndValueFields =
            listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("__typename", type).build(), com.apollographql.apollo.api.CompiledField.Builder("value", valueType).build())

    }

    @JvmStatic
    val fields: List<CompiledSelection>
        get() = typeAndValueFields

}
