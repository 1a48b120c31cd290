/*
 * Provides a GraphQL object type descriptor, built once in the companion and then reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class RequestFuture {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NGPMessaging_FirebaseProjectInfo").build()
  }
}
