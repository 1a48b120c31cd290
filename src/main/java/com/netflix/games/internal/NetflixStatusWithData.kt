/*
 * Carries a status together with a payload. success wraps the data with an OK status, while the
 * failure factories build a status from a code, a message and an optional cause and leave the data
 * null. equals and hashCode cover both fields.
 */
package com.netflix.games.internal

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus

// Pairs a NetflixStatus with the data returned alongside it.
class NetflixStatusWithData<T>(val status: NetflixStatus, val data: T) {

    companion object {
        fun <T> success(data: T): NetflixStatusWithData<T> =
            NetflixStatusWithData(NetflixStatus(StatusCode.OK), data)

        /**
         * Casting null to T? is unchecked but can never fail, because null fits any nullable type,
         * which is why the result type is widened to T?.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> failure(code: StatusCode, message: String? = null): NetflixStatusWithData<T?> =
            NetflixStatusWithData(NetflixStatus(code).also { it.setMessage(message) }, null as T?)

        @Suppress("UNCHECKED_CAST")
        fun <T> failure(
            code: StatusCode,
            message: String?,
            cause: Throwable?,
        ): NetflixStatusWithData<T?> =
            NetflixStatusWithData(
                NetflixStatus(code).also {
                    it.setMessage(message)
                    it.setCause(cause)
                },
                null as T?,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetflixStatusWithData<*>) return false

        // Two failures with equal statuses are equal, because both payloads are null.
        if (status != other.status) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Null data hashes to 0, so if the status hash is 7 and the data is null, the result is
        // 31*7+0 = 217.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetflixStatusWithData(status=$status, data=$data)"
    }
}
