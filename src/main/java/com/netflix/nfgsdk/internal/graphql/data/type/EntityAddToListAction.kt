/*
 * Gives the Apollo object-type descriptor for PinotEntityAddToListAction, which declares three
 * interfaces taken from the companion properties of other types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntityAddToListAction {
    companion object {
        val value: ObjectType = ObjectType.Builder("PinotEntityAddToListAction")
            .interfaces(listOf(Event.type, PinotTrackable.type, AchievementsApi.type)).build()

    }
}
