/*
 * Defines, once at object initialization, the Apollo compiled selections for a text input: a label
 * with its nested value, a validation pattern, masked, minimum and maximum lengths, and a value.
 * fields returns that same list on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.add
import com.netflix.nfgsdk.internal.graphql.data.type.error
import com.netflix.nfgsdk.internal.graphql.data.type.TextInputLabel as getBuf

object ProcFileReaderParseException {
    private val inputFields: List<CompiledSelection>

    init {
        // The value nested under label is a separate selection from the top-level value field,
        // although both use Response.type.
        val valueSelections: List<CompiledSelection> =
            listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("value", Response.type).build());
        inputFields = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("label", getBuf.set.diff()).selections(valueSelections).build(),
            com.apollographql.apollo.api.CompiledField.Builder("validationPattern", Response.type).build(),
            com.apollographql.apollo.api.CompiledField.Builder("masked", add.CompositeMetrics.set()).build(),
            com.apollographql.apollo.api.CompiledField.Builder("minLength", error.set.CompositeMetrics()).build(),
            com.apollographql.apollo.api.CompiledField.Builder("maxLength", error.set.CompositeMetrics()).build(),
            com.apollographql.apollo.api.CompiledField.Builder("value", Response.type).build()
        );
    }

    @JvmStatic
    val fields: List<CompiledSelection>
        get() = inputFields

}
