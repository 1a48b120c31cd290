package com.netflix.games.messaging.notifications

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.PushNotificationType
import com.netflix.games.Validation
import com.netflix.games.messaging.core.NotificationCheck
import com.netflix.games.messaging.core.NotificationSettings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode

/**
 * The library mapped uses to transform types and information from the library into types used to
 * send up to CL and other destinations.
 */
object PushNotificationMapper {
    /**
     * Collects and returns the notification types currently enabled by the device.
     *
     * @param settings The notification settings which tell which enable states the user has enabled.
     */
    fun getEnabledTypes(settings: NotificationSettings): Array<PushNotificationType> {
        // Types are listed as badge, sound, alert, skipping disabled ones. With only sound and
        // alert on, the result is [sound, alert]. With nothing on, it is an empty array.
        return arrayListOf<PushNotificationType>().apply {
            if (settings.badgeEnabled) add(element = PushNotificationType.badge)
            if (settings.soundEnabled) add(element = PushNotificationType.sound)
            if (settings.alertEnabled) add(element = PushNotificationType.alert)
        }.toTypedArray()
    }

    /**
     * Extract error information from the validation result of the notification check and put it to
     * an [ErrorDetails]
     *
     * @return An [ErrorDetails] object if there is any error information within this result or null
     * if the result is a [Validation.Success].
     */
    fun getErrorDetails(
        valid: Validation<Unit, NotificationCheck.Error>
    ) = when (valid) {
        is Validation.Failure -> {
            // Use the details (if any exist) to build an error report for CL.
            var thrownCause: Throwable? = null
            var errorMessage: String? = null
            // Thrown and Timeout both report INIT_SERVICE_TIMEOUT, but only Thrown supplies a
            // cause for the stack trace. Error kinds not listed report NETWORK_ERROR.
            val statusCode = when (val error = valid.error()) {
                is NotificationCheck.Error.Thrown -> {
                    thrownCause = error.cause()
                    StatusCode.INIT_SERVICE_TIMEOUT
                }
                is NotificationCheck.Error.Timeout -> StatusCode.INIT_SERVICE_TIMEOUT
                is NotificationCheck.Error.Coded -> {
                    errorMessage = error.message()
                    // A code that StatusCode.fromCode does not recognize is reported as
                    // NETWORK_ERROR.
                    StatusCode.fromCode(error.statusCode()) ?: StatusCode.NETWORK_ERROR
                }
                else -> StatusCode.NETWORK_ERROR
            }
            // When no message was set, the status code's name is used instead. A Timeout, for
            // example, reports the name of INIT_SERVICE_TIMEOUT together with its numeric value as
            // a string.
            ErrorDetails(
                errorMessage ?: statusCode.name,
                statusCode.value.toString(),
                false,
                Log.getStackTraceString(thrownCause),
                null
            )
        }

        // There is no error here to make a report from.
        is Validation.Success -> null
    }
}
