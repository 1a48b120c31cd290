/*
 * Maps an entity fragment to the model class for its GraphQL type name, passing the context and
 * key through.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityFragment

fun compoundMetrics(gridNode: EntityFragment, metricKey: Int, treatment: EntityContext): ServerElementEntityData? {
    // The match is on exact type-name strings. Any unlisted treatment returns null rather than
    // throwing.
    return when (gridNode.__typename) {
        "PinotAppIconEntityTreatment" -> ServerElementEntityData.AppIcon(gridNode, treatment, metricKey)
        "PinotStandardBoxshotEntityTreatment" -> ServerElementEntityData.StandardBoxshot(gridNode, treatment, metricKey)
        "PinotBoxShotEntityTreatment" -> ServerElementEntityData.BoxShot(gridNode, treatment, metricKey)
        else -> null
    }
}
