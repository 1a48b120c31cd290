package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.a.c.InterfaceProxyHelper

// Fragment selections that stand in the tree under another name, reached by the generated
// selections under the holder and member names each file gives them.

/** The LocalizedString fragment's selections (__typename, value(locale: $locale)): c/a/a/c/InterfaceProxyHelper. */
object LocalizedStringSelections { val selections: List<CompiledSelection> get() = InterfaceProxyHelper.getMetric() }

/** The design colour fragment's selections (__typename, token; the colour fragment's fields): TokenSelections. */
object DesignColorSelections { val root: List<CompiledSelection> get() = TokenSelections.tokenFields }

/** The RGBA colour fragment's selections (__typename, red, green, blue, alpha): c/a/a/c/ColorFields. */
object DesignRgbaFields { fun rgbaSelections() = com.netflix.mediaclient.c.a.a.c.ColorFields.fields() }

/** The loggable-command fragment's selections (__typename, loggingCommand; on CLCSLoggableCommand): LoggingCommandSelections. */
object LoggableCommandTypeFields { fun loggableCommandSelections() = LoggingCommandSelections.selections }

/** The CLCSField fragment's selections (a spread per field type, as FieldFragmentAdapters reads them): FieldSelections. */
object InputFieldFields { fun fieldSelections() = FieldSelections.selections() }
