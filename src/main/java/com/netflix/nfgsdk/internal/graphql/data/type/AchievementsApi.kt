/*
 * Declares a GraphQL interface type for Apollo by name alone, with no supertypes listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class AchievementsApi {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotUnifiedEntityAction").build()
    }
}
