/*
 * Provides the descriptor for the object type RevokePushConsentResponse. It is built once with no
 * interfaces, and type() hands out that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RevokePushConsentResponse {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "RevokePushConsentResponse",
        ).let { it.build() }

    fun type(): ObjectType = _root
  }
}
