/*
 * Describes the GraphQL object type PinotMessagingDefaultButtonSectionTreatment as implementing
 * two interfaces, ControllerSetup and AppActivityResult, both taken from their companion type
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingDefaultButtonSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotMessagingDefaultButtonSectionTreatment"
        ).interfaces(listOf(
                ControllerSetup.type,
                AppActivityResult.type
              )
        ).build()
    }
}
