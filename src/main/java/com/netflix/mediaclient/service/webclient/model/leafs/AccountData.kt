/*
 * Builds an account view from a GraphQL account fragment's profile list. The profiles are
 * converted once in the initializer, and then the first profile flagged primary supplies the guid
 * and name of the account user. Both derived values are fixed when the object is constructed.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.service.webclient.model.leafs.game.UserProfileFactory
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields as AccountFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class AccountData(
        val ownerGuid: String,
        private val profileFragments: List<AccountFragment.Profile>,
        private val isOwner: Boolean?,
        val membershipStatus:MembershipStatus?) {

    val userProfiles: List<UserProfile>?
    val user: AccountUser?
    init {
        // This must run before findPrimaryProfile below, which reads userProfiles. The membership
        // status is handed to the factory along with the fragments.
        userProfiles = UserProfileFactory.createUserProfiles(profileFragments, membershipStatus)

        val primary = findPrimaryProfile()
        user = if (primary != null) {
            AccountUser(
                    primary.profileGuid,
                    primary.profileName,
                    isOwner ?: true,
                    membershipStatus = membershipStatus ?: MembershipStatus.UNKNOWN__
            )
        } else {
            null
        }
    }

    /**
     * Returns the first profile with isPrimaryProfile set, so when two profiles are primary the
     * earlier one wins. A null or empty list, or a list with no primary, gives null, which leaves
     * user null.
     */
    fun findPrimaryProfile(): UserProfile? {
        val profiles = userProfiles
        if (!profiles.isNullOrEmpty()) {
            for (profile in profiles) {
                if (profile.isPrimaryProfile) {
                    return profile
                }
            }
        }
        return null
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AccountData{")
        sb.append("ownerGuid='$ownerGuid', user=$user")
        sb.append(", userProfiles=[\n")
        for (userProfile in userProfiles!!) {
            sb.append(userProfile.toString() + ",\n")
        }
        sb.append("]")
        sb.append("}")
        return sb.toString()
    }
}
