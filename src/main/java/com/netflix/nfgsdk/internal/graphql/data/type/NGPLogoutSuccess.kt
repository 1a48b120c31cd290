/*
 * Holds one ObjectType descriptor with no declared interfaces, created at companion initialisation
 * and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPLogoutSuccess {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("NGPLogoutSuccess").build()

    public fun type(): ObjectType = instance
  }
}
