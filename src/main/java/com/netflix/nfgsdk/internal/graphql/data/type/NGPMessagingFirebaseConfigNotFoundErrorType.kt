/*
 * Holds the Apollo descriptor for the schema object type NGPMessaging_FirebaseConfigNotFoundError,
 * which lists no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPMessagingFirebaseConfigNotFoundErrorType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPMessaging_FirebaseConfigNotFoundError").build()
  }
}
