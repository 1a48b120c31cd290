package com.netflix.mediaclient.graphql.generated.selections.clcs

// Fragment selections this package names, joined to the holders in models/fragment/selections.
typealias LocalizedStringSelections = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections
typealias LocalizedStringFields = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections
typealias DesignColorSelections = com.netflix.mediaclient.graphql.models.fragment.selections.DesignColorSelections
