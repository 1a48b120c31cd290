/*
 * Holds the Apollo descriptor for the AcquisitionLoginConfiguration object type, built once
 * without any interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionLoginConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcquisitionLoginConfiguration").build()
  }
}
