/*
 * Turns an account's profile list into user profiles. Each one is built from its own profile
 * fields, and all of them share the account's single membership status.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/** Makes the user profiles of an account's profiles, with the account's membership. */
object UserProfileFactory {
    /**
     * Keeps the input order and maps an empty list to an empty list. A null status is handed to
     * every profile as it is.
     */
    fun createUserProfiles(profiles: List<AccountFields.Profile>, membershipStatus: MembershipStatus?): List<UserProfile> =
        profiles.map { UserProfileImpl(it.profileFields, membershipStatus) }
}
