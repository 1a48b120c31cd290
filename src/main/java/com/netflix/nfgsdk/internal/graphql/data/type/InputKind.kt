/*
 * Holds the Apollo ObjectType for NGPSignupMembershipActiveMode, built once; holderOperation
 * returns that same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPSignupMembershipActiveMode`.
 */
public class InputKind {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPSignupMembershipActiveMode").build()

    public fun holderOperation(): ObjectType = definition
  }
}
