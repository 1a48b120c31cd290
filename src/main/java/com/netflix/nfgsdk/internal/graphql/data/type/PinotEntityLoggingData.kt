/*
 * Defines the compiled GraphQL object type PinotEntityLoggingData, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityLoggingData {

  companion object {

    val operation: ObjectType = ObjectType.Builder("PinotEntityLoggingData").build()
  }
}
