package com.netflix.mediaclient.graphql.models.selections.clcs

// The string field fragment's selections under this package's name for them.
typealias StringFieldSelections = com.netflix.mediaclient.graphql.models.fragment.selections.StringFieldSelections
typealias LocalizedStringSelections = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections
