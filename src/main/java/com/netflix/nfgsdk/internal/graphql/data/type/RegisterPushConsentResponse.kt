/*
 * Object type known only by its name, with no interfaces; type() hands back one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RegisterPushConsentResponse {
  companion object {
    private val type: ObjectType = ObjectType.Builder("RegisterPushConsentResponse").build()

    fun type(): ObjectType = type
  }
}
