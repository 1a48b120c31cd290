package com.netflix.mediaclient.servicemgr.interface_.user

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
}
