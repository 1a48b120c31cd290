/*
 * GameUserManagerImpl.addListener creates one forwarder per listener and registers it with
 * UserAgent. The manager keeps it so that removeListener can unregister the same instance.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.CommonStatus

/**
 * Forwards user agent login, logout and profile events to a game user manager listener.
 */
class UserStatusForwarder (
    private val manager: GameUserManagerImpl,
    private val listener: GameUserManager.Listener

) : SimpleUserStatusListener() {
    override fun onLogin() {
        // The profile name and guid are read from UserAgent when the event arrives. The name is
        // null if there is no current profile.
        val currentProfile = manager.userAgent.currentProfile
        listener.onLoginComplete(CommonStatus.OK, manager.userAgent.currentProfileGuid, currentProfile?.profileName, null)
    }

    override fun onLogout(reason: UserAgent.LogoutReason) {
        listener.onLogoutComplete(CommonStatus.OK, reason.name)
    }

  override fun onProfileChange(success: Boolean) {

    // A failed profile change is not forwarded, so the listener hears nothing in that case.
    if (success) {
      val currentProfile = manager.userAgent.currentProfile
      listener.onProfileChangeComplete(
        status = CommonStatus.OK,
       manager.userAgent.currentProfileGuid, currentProfile?.profileName, null)
    }
  }

}
