/*
 * Describes the schema object type "PinotEntityEdge" with no interfaces, built once in the
 * companion and returned unchanged by every treatment() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NavigationLevelEntityEdge {
  companion object {
    private val edgeTreatment: ObjectType = ObjectType.Builder(
                    "PinotEntityEdge"
            ).build()

    public fun treatment(): ObjectType = edgeTreatment
  }

}
