/*
 * Provides the descriptor for the object type NGPProgress_DeleteSlotSuccess, built once with no
 * interfaces. It is one of the members listed by the NGPProgress_DeleteSlotOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_DeleteSlotSuccess {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "NGPProgress_DeleteSlotSuccess",
        ).let { it.build() }

    fun type(): ObjectType = _root
  }
}
