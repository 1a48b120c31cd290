/*
 * Holds Apollo metadata for the Profile object type, which implements Node, plus definitions for
 * five field arguments.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    /**
     * Each argument is built from its name alone, leaving the Builder's other options at their
     * defaults.
     */
    private val dimensionArgument = CompiledArgumentDefinition.Builder("dimension").build()

    private val firstArgument = CompiledArgumentDefinition.Builder("first").build()

    private val afterArgument = CompiledArgumentDefinition.Builder("after").build()

    private val optionsArgument = CompiledArgumentDefinition.Builder("options").build()

    private val channelArgument = CompiledArgumentDefinition.Builder("channel").build()

    val profile: ObjectType = ObjectType.Builder("Profile").interfaces(listOf(Node.node)).build()
  }
}
