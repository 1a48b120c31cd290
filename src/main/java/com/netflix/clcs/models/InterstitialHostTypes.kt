package com.netflix.clcs.models

import kotlinx.coroutines.flow.Flow

/**
 * What the interstitial coordinator hands to its host (InterstitialsImpl is the one host): the
 * effects the screens can't run themselves, and the error handling of a failed effect.
 */
interface EffectHandler {
    suspend fun handleClientEffect(effect: Effect)

    fun handleErrorHandling(errorHandling: Effect.ErrorHandling)
}

typealias EffectDelegate = EffectHandler

/** The host's reCAPTCHA client, set up with a site key before a token is asked for. */
interface RecaptchaHandler {
    suspend fun initRecaptcha(siteKey: String)

    suspend fun executeRecaptcha(timeoutMs: Int): String
}

typealias RecaptchaClient = RecaptchaHandler

/**
 * The host's field services: SMS codes for a field that waits for one, and the application-level
 * encryption handle (`aleHandle`) through which a field value is encrypted before it is sent.
 */
interface FieldEncryptor {
    fun listenForSmsCode(): Flow<String>

    fun aleHandle(): Any

    /** A field the screen initializes; the host needs nothing for it unless it says so. */
    fun prepareField(fieldId: String) {}

    /** Encrypts [value] through the encryption handle, which is a `(String) -> String`. */
    @Suppress("UNCHECKED_CAST")
    fun encrypt(value: String): String = (aleHandle() as (String) -> String)(value)
}

/** The interstitials' error log: a PresentationLogger whose errors are reported. */
typealias ClcsErrorReporter = PresentationLogger

fun PresentationLogger.report(error: ClcsError) = logError(error)
