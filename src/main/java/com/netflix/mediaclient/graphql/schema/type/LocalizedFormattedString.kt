/*
 * Describes the LocalizedFormattedString schema interface and its format and locale field
 * arguments as Apollo definitions.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class LocalizedFormattedString() {
  public companion object {
    /**
     * The builder is given only the argument name.
     */
    public val formatArg: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()

    public val localeArg: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val typeDef: InterfaceType = InterfaceType.Builder("LocalizedFormattedString").build()
  }
}
