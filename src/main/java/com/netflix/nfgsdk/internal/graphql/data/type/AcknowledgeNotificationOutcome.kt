/*
 * Builds the Apollo UnionType "NGPSocial_AcknowledgeNotificationOutcome" once, from two members
 * returned by query() calls, and acknowledgeOutcomeType() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class AcknowledgeNotificationOutcome {
    companion object {
        private val acknowledgeOutcome = UnionType(
            "NGPSocial_AcknowledgeNotificationOutcome",
            ProfileSettings.query(), PushNotificationType.query()
        )

        fun  acknowledgeOutcomeType(): UnionType = acknowledgeOutcome
    }
}
