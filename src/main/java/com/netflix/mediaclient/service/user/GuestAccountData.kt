package com.netflix.mediaclient.service.user

/** The guest account kept on the device: its player and profile, the sign-in code and the player's choices. */
data class GuestAccountData(
    val playerId: String,
    val profileName: String?,
    val avatarUrl: String?,
    val fullHandle: String?,
    val authCode: String?,
    val profileGuid: String?,
    val userChoseGuestProgress: Boolean,
    val isInTransferProcess: Boolean,
)
