package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The CLCS radio's fragment (CLCSRadio) as RequirementFragmentAdapter reads and writes it
 * (written from its reads; the first commit's c/a/a/RequestQueue holds the same fields under
 * other member names): the radio's key, its accessibility description and label (localized
 * strings), the string field it sets and the value it sets it to.
 */
data class Requirement(
    val __typename: String,
    val key: String,
    val accessibility: Accessibility,
    val field: Field,
    val requiredValue: String,
    val label: Label?
) {
    data class Accessibility(val __typename: String, val connection: LocalizedStringFragment)
    data class Label(val __typename: String, val connection: LocalizedStringFragment)
    data class Field(val __typename: String, val data: StringFieldFragment)
}

/** The string field fragment's adapter under the name RequirementFragmentAdapter calls. */
object FieldDataFragmentAdapter {
    object FieldDataAdapter : Adapter<StringFieldFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            StringFieldFragmentAdapters.StringFieldAdapter.read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment) =
            StringFieldFragmentAdapters.StringFieldAdapter.write(writer, customScalarAdapters, value)
    }
}
