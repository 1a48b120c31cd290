package com.netflix.games.social

import androidx.compose.ui.graphics.Color

/** The social hub the friends list opens: the friends list itself (a guess; nothing sends the event yet). */
internal typealias SocialActivity = FriendsListActivity

/** Compose's shrunk `Color.g()`: Transparent, as the button content reads it. */
internal fun Color.Companion.g(): Color = Transparent
