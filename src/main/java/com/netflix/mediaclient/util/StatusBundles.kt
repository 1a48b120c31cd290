/*
 * Carries a Status through a Bundle or an Intent's extras under three fixed keys. toBundle writes
 * the code's int value, the show-message flag and the display message, and fromBundle reads them
 * back into a new NetflixStatus, so both directions must keep sharing these keys.
 */
package com.netflix.mediaclient.util

import android.content.Intent
import android.os.Bundle
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.NetflixStatusBase
import com.netflix.mediaclient.android.app.Status

object StatusBundles {
    private const val KEY_STATUS_CODE = "status_code_int_value"
    private const val KEY_SHOULD_SHOW_MESSAGE = "status_code_should_show_message"
    private const val KEY_SHOULD_DISPLAY_MESSAGE = "status_code_should_display_message"

    @JvmStatic
    fun fromBundle(bundle: Bundle, defaultStatusCode: Int): Status {
        val statusCodeInt = bundle.getInt(KEY_STATUS_CODE, defaultStatusCode)
        // An int that StatusCode.fromValue does not recognize returns the shared fallback status,
        // and the bundle's message fields are then ignored.
        val statusCode = StatusCode.fromValue(statusCodeInt) ?: return NetflixStatusBase.FALLBACK_STATUS
        return NetflixStatus(statusCode).also { status ->
            status.setShowMessage(bundle.getBoolean(KEY_SHOULD_SHOW_MESSAGE, false))
            status.setDisplayMessage(bundle.getString(KEY_SHOULD_DISPLAY_MESSAGE))
        }
    }

    @JvmStatic
    fun toBundle(status: Status, bundle: Bundle) {
        bundle.putInt(KEY_STATUS_CODE, status.statusCode.value)
        bundle.putBoolean(KEY_SHOULD_SHOW_MESSAGE, status.shouldShowMessage())
        bundle.putString(KEY_SHOULD_DISPLAY_MESSAGE, status.displayMessage)
    }

    fun toBundle(status: Status) = Bundle().also { toBundle(status, it) }

    /**
     * An intent without extras is read as an empty bundle, so the result then rests on
     * defaultStatusCode alone.
     */
    @JvmStatic
    fun fromIntent(intent: Intent, defaultStatusCode: Int): Status =
        fromBundle(intent.extras ?: Bundle(), defaultStatusCode)
}
