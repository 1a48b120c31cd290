/*
 * Builds once a GraphQL object type for the apply-delta action that declares the Event and
 * ActionInterface interfaces, and returns that one instance from every applyDeltaMetric read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class LoggingEnvelope {
    companion object {
        private val applyDeltaAction: ObjectType

        val applyDeltaMetric: ObjectType
            get() = applyDeltaAction

        init {
            val metrics: List<InterfaceType> = listOf(Event.type, ActionInterface.type)
            val builder = ObjectType.Builder("PinotApplyDeltaAction")
            val b = builder.interfaces(metrics)
            applyDeltaAction = b.build()
        }
    }
}
