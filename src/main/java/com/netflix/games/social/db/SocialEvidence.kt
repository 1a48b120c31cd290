package com.netflix.games.social.db

/** Why a player is suggested. */
enum class SocialEvidence {
    NONE,
    SAME_ACCOUNT,
}
