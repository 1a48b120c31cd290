/*
 * Holds a user's id and an optional public identity, whose optional handle carries a nullable full
 * handle string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?
) : FragmentData {
  data class Handle(
    val fullHandle: String?
  )

  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
  )
}
