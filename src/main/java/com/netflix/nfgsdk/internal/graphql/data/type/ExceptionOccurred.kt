/*
 * Describes the GraphQL object type "PinotBoxshotWithReminderEntityTreatment" with nine interface
 * types. These are EventHandler's set without AppIconEntityInterface, plus RemovedContext.type and
 * the result of PushCredentialsRequested.query(); the list order is kept as written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ExceptionOccurred {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotBoxshotWithReminderEntityTreatment").interfaces(
      listOf(
        RemovedContext.type,
        DataPerformanceTraceReported.type,
        PushCredentialsRequested.query(),
        MeasurementReported.calloutsMetric,
        PinotCalloutsEntityContainer.type(),
        ParentalGateResult.type,
        ControllerCharacteristics.metric,
        PlayerAccessEventType.type(),
        PinotUnifiedEntityContainer.type
      )
    ).build()
  }
}
