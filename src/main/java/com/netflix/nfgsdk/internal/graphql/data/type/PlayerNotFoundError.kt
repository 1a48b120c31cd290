/*
 * Describes the GraphQL type NGPPlayerNotFoundError as an Apollo ObjectType that declares the
 * interface returned by ErrorOutcome.get(), built once and shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerNotFoundError {
  companion object {
    private val playerNotFoundError: ObjectType = ObjectType.Builder("NGPPlayerNotFoundError").interfaces(listOf(ErrorOutcome.get())).build()

    public fun type(): ObjectType = playerNotFoundError

    public fun playerNotFoundType(): ObjectType = type()
  }
}
