package com.netflix.mediaclient.service.deviceauth.c

/**
 * Device authentication exception.
 */
class DeviceAuthException : Throwable {

    /**
     * A constructor for [DeviceAuthException].
     *
     * @param message exception message.
     */
    constructor(message: String) : super(message)

    /**
     * A constructor for [DeviceAuthException].
     *
     * @param message exception message.
     * @param cause   the underlying cause.
     */
    constructor(message: String, cause: Throwable) : super(message, cause)
}
