/*
 * Builds the object type PinotDetailsOverviewEntityTreatment once, with four interface types, and
 * returns it from the companion accessor. Each interface value is read from another declaration
 * when this companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class DetailsOverviewEntityTreatmentField {
  public companion object Accessor {
    private val detailsOverviewEntityTreatmentType: ObjectType =
        ObjectType.Builder("PinotDetailsOverviewEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.type,
          PushCredentialsRequested.query(),
          MeasurementReported.calloutsMetric,
          PinotUnifiedEntityContainer.type
        ))
        .build()

    public fun detailsOverviewEntityTreatmentType(): ObjectType =
        DetailsOverviewEntityTreatmentField.detailsOverviewEntityTreatmentType
  }
}
