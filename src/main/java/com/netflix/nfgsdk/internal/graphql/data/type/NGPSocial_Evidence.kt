/*
 * Provides the descriptor for the object type NGPSocial_Evidence, built once with no interfaces;
 * type() always returns the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSocial_Evidence {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "NGPSocial_Evidence",
        ).let { it.build() }

    fun type(): ObjectType = _root
  }
}
