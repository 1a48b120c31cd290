package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledSelection

// The LocalizedString fragment's selections (InterfaceProxyHelper) under the other name this
// package calls them by.
object LocalizedStringFields { fun fields(): List<CompiledSelection> = InterfaceProxyHelper.getMetric() }

// The loggable-command fragment's selections (__typename, loggingCommand).
object Utilities { fun directives() = com.netflix.mediaclient.graphql.models.fragment.selections.LoggingCommandSelections.selections }

// The design border width fragment (__typename, token; models/fragment/DesignBorderWidthFragment)
// selects what every design token fragment selects (TokenSelections).
object CoreStatsReader { fun directives() = com.netflix.mediaclient.graphql.models.fragment.selections.TokenSelections.tokenFields }

// The CLCSField fragment's selections (a spread per field type).
object ProcFileReader { fun set() = com.netflix.mediaclient.graphql.models.fragment.selections.FieldSelections.selections() }
