package com.netflix.clcs.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.RecaptchaHandler
import com.netflix.clcs.models.Utilities
import kotlinx.coroutines.flow.emptyFlow

/** A full-page host for the coordinator's tests: it records each page it is asked to show. */
class RecordingHost : Utilities {
    val shown = mutableListOf<Utilities.FullPageContent>()
    override fun reset() {}
    override fun showFullPage(content: Utilities.FullPageContent) { shown += content }
    override fun setHeader(content: @Composable () -> Unit) {}
    override fun contentPadding() = PaddingValues()
    override fun setFooter(content: @Composable () -> Unit) {}
}

/** The host's effect, recaptcha and encryption services, none of which acts. */
object IdleServices : EffectHandler, RecaptchaHandler, FieldEncryptor {
    override suspend fun handleClientEffect(effect: Effect) {}
    override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) {}
    override suspend fun initRecaptcha(siteKey: String) {}
    override suspend fun executeRecaptcha(timeoutMs: Int) = ""
    override fun listenForSmsCode() = emptyFlow<String>()
    override fun aleHandle(): Any = error("no encryption")
}
