package com.netflix.games.social.ui

/** How the social screens are shown, as the SDK configuration's social experience says. */
enum class SnapshotMode {
    WEBVIEW,
    NATIVE,
    NONE,
}
