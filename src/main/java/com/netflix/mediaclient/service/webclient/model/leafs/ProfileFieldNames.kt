package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/*
 * The profileFields fragment (`fragment.Profile`) under the member names the user profile reads
 * from it: the player id (`userId`) is its ucid, the account owner's profile its primary one, the
 * icon its avatar, the public identity its gamer handle, the game languages and the handle rules
 * of its public identity configuration.
 */
val Profile.ucid: String get() = userId
val Profile.profileName: String? get() = name
val Profile.isPrimary: Boolean? get() = isAccountOwner
val Profile.avatar: Profile.ProfileImage? get() = icon
val Profile.gamerHandle: Profile.HandleHolder? get() = publicIdentity
val Profile.gameLanguages: Profile.LanguageSettings? get() = ngpPlayer
val Profile.LanguageSettings.preferredLanguage: String get() = preferredLanguageForGame
val Profile.LanguageSettings.defaultLanguage: String get() = defaultLanguageForGame
val Profile.gamesProfile: Profile.PublicIdentity? get() = publicIdentityConfiguration
val Profile.PublicIdentity.settings: Profile.HandleConfigurationHolder? get() = handleConfiguration
val Profile.HandleConfigurationHolder.handle: Profile.HandleConfiguration? get() = handleConfiguration
val Profile.HandleConfiguration.configuration: Profile.UpiHandleConfiguration? get() = upi
val Profile.UpiHandleConfiguration.isHandleRequired: Boolean get() = isRequired

fun MembershipStatus.Companion.safeValueOf(rawValue: String): MembershipStatus = fromValue(rawValue)

/** The account's user: its primary profile, whether it owns the account, and its membership. */
data class AccountUser(
    val profileGuid: String,
    val profileName: String?,
    val isOwner: Boolean,
    val membershipStatus: MembershipStatus,
)
