package com.netflix.mediaclient.ui.moderation

import androidx.annotation.StringRes

/** What the moderation screen's host does for its view model. */
interface ModerationActionHandler {
    /** The warning was acknowledged: the player's access is to be checked again. */
    fun checkPlayerAccess()
    fun showToast(@StringRes message: Int)
    /** Closes the screen; [byUser] when the player went back. */
    fun dismiss(byUser: Boolean)
    fun showCommunityGuidelines(ucid: String?)
}
