package com.netflix.mediaclient.graphql.models.operations.selections

// The yes/no field fragment's selections under this package's name for them.
typealias BooleanFieldSelections = com.netflix.mediaclient.graphql.models.fragment.selections.BooleanFieldSelections
typealias LocalizedStringSelections = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections
