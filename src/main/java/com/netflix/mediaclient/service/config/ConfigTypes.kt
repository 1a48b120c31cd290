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
}
