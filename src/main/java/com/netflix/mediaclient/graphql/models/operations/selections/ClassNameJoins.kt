package com.netflix.mediaclient.graphql.models.operations.selections

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias LocalizedStringSelections = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections
