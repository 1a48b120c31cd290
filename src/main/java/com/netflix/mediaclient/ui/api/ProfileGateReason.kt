package com.netflix.mediaclient.ui.api

/** Why the profile gate is shown. */
enum class ProfileGateReason {
    /** The access check asks for a profile to be chosen again. */
    checkAccessProfileReselectionRequired,
}
