/*
 * Exposes the schema descriptor for the object type AcquisitionLink, built once with no
 * interfaces; type() returns the same instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionLink {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "AcquisitionLink",
        ).let { it.build() }

    fun type(): ObjectType = _root
  }
}
