package com.netflix.mediaclient.ui

/** What closing an SDK screen means for the flow that opened it. */
enum class NetflixActivityResult {
    EndUiFlow,
}
