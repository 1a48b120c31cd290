/*
 * Holds built schema descriptors for the LoginFailure object type and its supportsPasswordNotSet
 * argument definition.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "LoginFailure" and its field argument.
 */
class ByteArrayPool1 {
  companion object {
    /**
     * Built with its name only and no default value.
     */
    public val supportsPasswordNotSetArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("supportsPasswordNotSet").build()

    public val loginFailureType: ObjectType = ObjectType.Builder("LoginFailure").build()
  }
}
