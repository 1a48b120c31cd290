/*
 * Holds, in its companion, an Apollo object type description named
 * PinotStandardBoxshotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementStatus {
    companion object Type {
        /**
         * The six entries come from differing accessors, but each must resolve to an interface
         * type that PinotStandardBoxshotEntityTreatment implements.
         */
        val pinotStandardBoxshotEntityTreatment: ObjectType = ObjectType.Builder(
                "PinotStandardBoxshotEntityTreatment").interfaces(listOf(
                OpenView.putMetric.getMetric(),
                DataPerformanceTraceReported.type,
                PlayerStatus.type(),
                checkDependencies.set.getMetric(),
                dependencies.putMetric.diff(),
                PinotUnifiedEntityContainer.type
        )).build()
    }
}
