package com.netflix.mediaclient.service.config

/** Where a parental gate can stand in the SDK's flows. */
enum class PlayerGateLocation {
    SIGN_IN,
}
