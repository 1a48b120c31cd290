/*
 * Declares the schema object PinotNavigateToCollectionAction as an Apollo ObjectType implementing
 * the Event and PinotTrackable interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GameTrackingInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotNavigateToCollectionAction").interfaces(listOf(Event.type, PinotTrackable.type)).build()
    }
}
