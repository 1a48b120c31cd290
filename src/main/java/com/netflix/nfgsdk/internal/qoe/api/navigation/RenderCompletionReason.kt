package com.netflix.nfgsdk.internal.qoe.api.navigation

/** How a screen's drawing ended. */
enum class RenderCompletionReason {
    Success,
    Canceled,
}
