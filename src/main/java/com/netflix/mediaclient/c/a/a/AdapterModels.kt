package com.netflix.mediaclient.c.a.a

// Models that stand nowhere, written from the adapters of this package that read and write them
// (the fields and their types as the adapters give them).

typealias TokenFragment = com.netflix.mediaclient.graphql.models.fragment.TokenFragment
val TokenFragment.__typename: String get() = typename

/** A fragment holding one key (KeyAdapters). */
class KeyFragment(val __typename: String, val key: String)

/** A list item's child reference (ListItemChildrenAdapters). */
class ListItemChildren(val __typename: String, val key: String)

/** The fragment UniversalSelections selects (__typename, universal): UniversalDataAdapters. */
class UniversalData(val __typename: String, val universal: String?)

/** The field-value fragment (a field with its string, yes/no or integer value; selections FieldValueFields): MetricValueAdapters. */
data class MetricValue(val __typename: String, val field: Field, val stringValue: String?, val booleanValue: Boolean?, val intValue: Int?) {
    data class Field(val __typename: String, val fieldFragment: FieldFragment)
}

// The field fragment's adapter under the name MetricValueAdapters calls.
object FieldFragmentAdapters { val FieldFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters.FieldAdapter }
