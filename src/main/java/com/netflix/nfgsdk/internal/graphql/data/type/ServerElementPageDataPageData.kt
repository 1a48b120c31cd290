/*
 * Declares a schema ObjectType that implements no interfaces, built once and shared through a
 * companion property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type for PinotHawkinsButtonIconStacked.
 */
class ServerElementPageDataPageData {
  companion object {
    val pageData: ObjectType = ObjectType.Builder("PinotHawkinsButtonIconStacked").build()
  }
}
