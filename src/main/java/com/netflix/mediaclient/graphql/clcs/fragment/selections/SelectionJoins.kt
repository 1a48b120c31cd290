package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.netflix.mediaclient.graphql.schema.type.BooleanScalar
import com.netflix.mediaclient.graphql.schema.type.UriScalar

// Names the generated selections of this package reach under another form: aliases and
// one-line bridges only.

/** The loggable-command fragment's selections (__typename, loggingCommand). */
typealias LoggableCommandFragmentSelections = com.netflix.mediaclient.graphql.models.fragment.selections.LoggingCommandSelections

// The scalar holders' types, read as properties.
val UriScalar.Companion.type get() = getType()
val BooleanScalar.Companion.type get() = getType()

// The Int and Boolean scalars' types in the call form `type()`.
fun com.netflix.mediaclient.graphql.models.type.IntType.Companion.type() = type
fun BooleanScalar.Companion.type() = getType()

/** The CLCSField fragment's selections (a spread per field type): FieldSelections. */
object ClcsFieldFragmentSelections { fun selections() = com.netflix.mediaclient.graphql.models.fragment.selections.FieldSelections.selections() }
