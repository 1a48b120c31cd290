/*
 * Exposes the GraphQL object type for this section treatment, built with one interface that is
 * produced by calling DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB83143_PinotAiModePromptChipSetSectionTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "AB83143_PinotAiModePromptChipSetSectionTreatment"
        ).interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
              )
        ).build()
    }
}
