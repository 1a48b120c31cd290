package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.add
import com.netflix.nfgsdk.internal.graphql.data.type.error
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf

/**
 * Input field selection: label with a nested value, validationPattern, masked, minLength,
 * maxLength and value. It is built once in init.
 */
object ProcFileReaderParseException {
    private val inputFields: List<u_2>

    init {
        // This value sits under label and is a separate field from the top-level value.
        val valueSelections: List<u_2> =
            listOf<u_2>(CompiledField.a_2("value", Response.set.CompositeMetrics()).c());
        inputFields = listOf(
            CompiledField.a_2("label", getBuf.set.diff()).d(valueSelections).c(),
            CompiledField.a_2("validationPattern", Response.set.CompositeMetrics()).c(),
            CompiledField.a_2("masked", add.CompositeMetrics.set()).c(),
            CompiledField.a_2("minLength", error.set.CompositeMetrics()).c(),
            CompiledField.a_2("maxLength", error.set.CompositeMetrics()).c(),
            CompiledField.a_2("value", Response.set.CompositeMetrics()).c()
        );
    }

    @JvmStatic
    val fields: List<u_2>
        get() = inputFields

}
