/*
 * Models the outcome of the game-access check. Result carries the server's grant and detail texts,
 * a status detail, and an optional moderation and value. Failure carries only the status and
 * request tag shared by both. A `when` over the sealed class covers every case.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage

/** The server's answer to the game-access check, or the failure to get one. */
sealed class GameAccessResponse {
    abstract val status: Status
    abstract val requestTag: String?

    data class Result(
        override val status: Status,
        override val requestTag: String?,
        val grantText: String?,
        val detailText: String?,
        val statusDetail: StatusDetail?,
        val moderation: Moderation? = null,
        val value: Double? = null,
    ) : GameAccessResponse() {
        data class StatusDetail(val kind: String?, val text: String?)

        data class Moderation(val code: String, val message: String?, val moderationMessage: ModerationMessage?)
    }

    data class Failure(override val status: Status, override val requestTag: String?) : GameAccessResponse()
}
