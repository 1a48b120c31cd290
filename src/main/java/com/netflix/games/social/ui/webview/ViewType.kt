package com.netflix.games.social.ui.webview

/**
 * Enum representing different types of views in the application.
 * @property viewName The string identifier for the view type
 */
enum class ViewType(private val viewName: String) {
    /** Represents the friends list view */
    FRIENDS_LIST("friendsList"),

    /** Represents the social action sheet view */
    ACTION_SHEET("socialActionSheet"),

    /** Represents the individual player action sheet view to block the player */
    BLOCK_PLAYER_SHEET("blockPlayerActionSheet"),

    /** Represents the individual player action sheet view to report the player */
    REPORT_PLAYER_SHEET("reportPlayerActionSheet"),

    /** Represents the privacy settings view */
    PRIVACY_SETTINGS("privacySettings"),

    /** Represents the blocked players list view */
    BLOCKED_LIST("blockedList");

    /**
     * Returns the web view name that OpenViewParams sends as "view"; BLOCKED_LIST yields
     * "blockedList". Changing a viewName changes the value the web side receives.
     */
    override fun toString(): String = viewName
}
