/*
 * Describes the LocalizedString schema interface and its locale argument for Apollo.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class LocalizedString() {
  public companion object {
    /**
     * Shares its name with LocalizedFormattedString.localeArg, but it is a separate instance.
     */
    public val localeArg: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val typeDef: InterfaceType = InterfaceType.Builder("LocalizedString").build()
  }
}
