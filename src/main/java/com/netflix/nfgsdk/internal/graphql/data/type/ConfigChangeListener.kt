/*
 * Declares the PinotPostPlayPreviewTileEntityTreatment object type with three interface types, one
 * of them returned by PushCredentialsRequested.query().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ConfigChangeListener {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("PinotPostPlayPreviewTileEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), PinotUnifiedEntityContainer.type)).build()
    }
}
