/*
 * Schema entry for the GraphQL object type PinotSuggestionEntityTreatment, which implements a
 * single interface, PinotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSuggestionEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotSuggestionEntityTreatment"
        ).interfaces(listOf(
                PinotEntityTreatment.type
              )
        ).build()
    }
}
