/*
 * Only the profile guid, ucid, full handle and preferred game language must be supplied by every
 * implementation. The rest default to null or false, so a profile built from partial data still
 * satisfies the interface.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/** A profile of the signed-in account, as the user agent holds it. */
interface UserProfile {
    val profileGuid: String
    val ucid: String
    val fullHandle: String?
    val gamePreferredLanguage: String?
    val profileName: String?
        get() = null
    val avatarUrl: String?
        get() = null
    val primaryLanguage: String?
        get() = null
    /**
     * With these defaults, an implementation that leaves them out reads as a non-kids,
     * non-primary, unlocked profile.
     */
    val isKidsProfile: Boolean
        get() = false
    val isPrimaryProfile: Boolean
        get() = false
    val isProfilePinLocked: Boolean
        get() = false
    val handleConfiguration: HandleConfiguration?
        get() = null
    val gameDefaultLanguage: String?
        get() = null
    val membershipStatus: MembershipStatus?
        get() = null
    val gamerProfileId: String?
        get() = null
    val gamerAccessToken: String?
        get() = null
}
