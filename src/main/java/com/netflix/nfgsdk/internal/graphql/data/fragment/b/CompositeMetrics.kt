/*
 * Describes, as Apollo compiled selections, which fields a GraphQL fragment reads: an owner id, a
 * member flag, a membership status and a list of profiles whose fields come from
 * FragmentSelections.profile(). Both lists are built once, when the object is initialised, and
 * selections() hands back the finished one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementsRepo
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object CompositeMetrics {
    /**
     * __typename is read next to the Profile fragment so the parser can tell, for each profile
     * element, whether the fragment's fields apply. This list is declared above metricSelections
     * because object properties initialise in textual order, and moving it below would hand
     * profiles a null selection list.
     */
    private val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type =
            Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf(
                "Profile"
            )
        ).selections(FragmentSelections.profile()).build()
    )


    /**
     * Nullability follows the wrappers: ownerGuid, the profiles list and each of its elements are
     * notNull, while isNonMember and membershipStatus may come back null.
     */
    private val metricSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ownerGuid", type =
            RequestQueueRequestFilter.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isNonMember", type =
            BooleanType.getType()
        ).build(),
        CompiledField.Builder(
            name = "profiles", type =
            AchievementsRepo.type.notNull().list().notNull()
        ).selections(profileSelections).build(),
        CompiledField.Builder(
            name = "membershipStatus", type =
            MembershipStatus.type
        ).build()
    )

    /**
     * Returns the same prebuilt list instance on every call.
     */
    @JvmStatic
    fun selections(): List<CompiledSelection> = metricSelections

}
