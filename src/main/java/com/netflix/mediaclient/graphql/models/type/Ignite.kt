/*
 * Holds Apollo metadata for the CLCSIgnite object type, declared as implementing IgniteInterface,
 * plus the public definition of its forComponent argument.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Ignite {
  public companion object {
    public val forComponentArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("forComponent").build()

    private val ignite: ObjectType = ObjectType.Builder("CLCSIgnite").interfaces(listOf(IgniteInterface.igniteInterface)).build()
  }
}
