/*
 * Describes the GraphQL object type PinotTudumEntityTreatment as implementing both
 * PinotEntityTreatment and TudumTreatmentInterface, taken from their companion type values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTudumEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotTudumEntityTreatment"
        ).interfaces(listOf(
                PinotEntityTreatment.type,
                TudumTreatmentInterface.type
              )
        ).build()
    }
}
