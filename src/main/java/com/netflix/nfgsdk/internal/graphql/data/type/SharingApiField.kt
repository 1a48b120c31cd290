/*
 * Builds the object type PinotMessagingHawkinsButton once, with no interfaces, and returns it
 * through sharingApiType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class SharingApiField {
  public companion object Accessor {
    private val sharingApiType: ObjectType =
        ObjectType.Builder("PinotMessagingHawkinsButton").build()

    public fun sharingApiType(): ObjectType = SharingApiField.sharingApiType
  }
}
