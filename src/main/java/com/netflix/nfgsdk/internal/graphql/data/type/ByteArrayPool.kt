/*
 * Holds built schema descriptors for the LocalizedFormattedString interface and its format and
 * locale argument definitions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

/**
 * Compiled schema type "LocalizedFormattedString" and its field arguments.
 */
class ByteArrayPool {
  companion object {
    /**
     * Built once, when the companion is first touched, and shared by every reader.
     */
    public val formatArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()

    public val localeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val localizedFormattedStringType: InterfaceType = InterfaceType.Builder("LocalizedFormattedString").build()
  }
}
