/*
 * Declares the Apollo object type PinotCaptionedStandardBoxshotEntityTreatment with its two
 * interface types, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CloudSaveRequestType {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("PinotCaptionedStandardBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)).build()
    }
}
