package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.MembershipStatus

/**
 * The account and its profiles (selections AccountProfilesSelections), in the shape DataAdapters
 * reads and writes; written because it stood nowhere.
 */
data class Data(val __typename: String, val account: Account?) {
    data class Account(val __typename: String, val ownerGuid: String, val membershipStatus: MembershipStatus?, val profiles: List<Profile>)
    data class Profile(val __typename: String, val userId: String, val guid: String, val isAccountOwner: Boolean?, val name: String?)
}
