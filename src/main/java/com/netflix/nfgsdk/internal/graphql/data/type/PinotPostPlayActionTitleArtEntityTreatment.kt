/*
 * Caches the compiled GraphQL object type PinotPostPlayActionTitleArtEntityTreatment with three
 * interfaces, DataPerformanceTraceReported.type, PushCredentialsRequested.query() and
 * PinotUnifiedEntityContainer.type, evaluated once at companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayActionTitleArtEntityTreatment {
  companion object Accessors {
    private val typeDefinition: ObjectType =
        ObjectType.Builder("PinotPostPlayActionTitleArtEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type,
            PushCredentialsRequested.query(), PinotUnifiedEntityContainer.type)).build()

    val type: ObjectType
      get() = typeDefinition
  }
}
