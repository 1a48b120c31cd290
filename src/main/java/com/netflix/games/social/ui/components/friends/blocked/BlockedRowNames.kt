package com.netflix.games.social.ui.components.friends.blocked

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// The shrunk names the blocked row lays itself out by: the player's info from the start, and the
// row's content centred vertically (as the invitation row's).
internal fun Arrangement.i(): Arrangement.Horizontal = Arrangement.Start

internal fun Alignment.Companion.i(): Alignment.Vertical = Alignment.CenterVertically
