package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.fragment.selections.LoggingCommandSelections
import com.netflix.mediaclient.graphql.models.type.StringType

// The loggable fragments' selections under the names this package calls them by.

/** On CLCSLoggableCommand: __typename, loggingCommand. */
object LoggableCommandSelections { fun selections() = LoggingCommandSelections.selections }

/** On CLCSLoggableAction: __typename, loggingAction (the fields `LoggingActionAdapters` reads). */
object LoggableActionSelections {
  private val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", StringType.type().notNull()).build(),
      CompiledField.Builder("loggingAction", StringType.type()).build())

  fun selections() = selections
}
