package com.netflix.mediaclient.graphql.api.fragment.selections

// Fragment selections this package names, joined to the holders in models/fragment/selections.
typealias LocalizedStringFields = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections

// The design border radius fragment (__typename, token; models/fragment/TypenameToken) selects what
// every design token fragment selects (models/fragment/selections/TokenSelections).
object BorderRadiusFields { val selections get() = com.netflix.mediaclient.graphql.models.fragment.selections.TokenSelections.tokenFields }
