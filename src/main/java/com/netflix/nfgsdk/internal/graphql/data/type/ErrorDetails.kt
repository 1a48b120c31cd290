/*
 * Holds the Apollo descriptor for the GraphQL object type "NGPSignupCopyLinkMode", built with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ErrorDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPSignupCopyLinkMode").build()
  }
}
