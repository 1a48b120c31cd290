package com.netflix.mediaclient.graphql.generated.selections.clcs

/** The LocalizedString fragment's selections (c/a/a/c/InterfaceProxyHelper), as this package calls them. */
object LocalizedStringSelections { fun root() = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections.selections }
