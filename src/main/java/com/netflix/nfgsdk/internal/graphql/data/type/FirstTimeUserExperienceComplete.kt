/*
 * Declares three compiled argument definitions, each built from its name alone with no further
 * options. It also declares one interface type with no listed parent interfaces. All four are
 * created once when the companion object initializes and are shared by every caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class FirstTimeUserExperienceComplete {
  public companion object {
    public val pageVersionArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageVersion").build()

    public val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first")
        .build()

    public val afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after")
        .build()

    public val sectionListPageType: InterfaceType = InterfaceType.Builder("PinotSectionListPage").build()
  }
}
