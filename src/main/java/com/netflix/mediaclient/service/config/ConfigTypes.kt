package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery

/** The player gate's configuration, as the SDK config query answers it. */
typealias PlayerGateConfig = NgpSdkConfigQuery.NgpPlayerGateConfig

/** Settings the config agent applies; nothing reads their fields yet. */
class Settings

/** The outcome of validating the config agent's state. */
data class ValidationResult(val valid: Boolean)

/** Why the SDK configuration is fetched again. */
sealed class ConfigSource(private val label: String) {
    fun label(): String = label

    object Login : ConfigSource("login")

    object ProfileChange : ConfigSource("profileChange")

    /** The start-up fetch and any later refresh. */
    object CompositeMetrics : ConfigSource("refresh")
}

/** The SDK configuration the agent's readers read; updated before its observers are told. */
class ConfigStore {
    @Volatile
    var data: NgpSdkConfigQuery.Data? = null
        private set

    fun update(config: NgpSdkConfigQuery.Data?) {
        data = config
    }
}

/** Logs the config agent's failures. */
internal object CompositeMetrics {
    fun logError(message: String, e: Throwable) = com.netflix.mediaclient.Log.e("nf_config_agent", message, e)
}
