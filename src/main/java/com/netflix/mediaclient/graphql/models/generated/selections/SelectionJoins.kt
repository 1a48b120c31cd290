package com.netflix.mediaclient.graphql.models.generated.selections

import com.netflix.mediaclient.graphql.models.fragment.selections.LoggingActionFields
import com.netflix.mediaclient.graphql.models.fragment.selections.LoggingCommandSelections

// The loggable and localized-string fragments' selections under the names this package calls them by.

/** On CLCSLoggableCommand: __typename, loggingCommand. */
object LoggableCommandSelections { fun selections() = LoggingCommandSelections.selections }

/** On CLCSLoggableAction: __typename, loggingAction. */
object LoggableActionSelections { fun selections() = LoggingActionFields.fields() }

/** The LocalizedString fragment's selections (c/a/a/c/InterfaceProxyHelper). */
object LocalizedStringSelections { fun selections() = com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringSelections.selections }
