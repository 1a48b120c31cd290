package com.netflix.mediaclient.ui.moderation.models

import java.util.Date

/** The enforcement on the player's profile that the moderation screen tells of. */
sealed class ModerationMessage {
    class Ban : ModerationMessage()

    /** [until] is null when the server gave no end. */
    data class Suspend(val until: Date?) : ModerationMessage()

    data class Warning(val enforcementId: String) : ModerationMessage()
}
