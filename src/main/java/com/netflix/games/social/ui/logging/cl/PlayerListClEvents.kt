package com.netflix.games.social.ui.logging.cl

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.friends.SectionType
import com.netflix.games.social.ui.models.SocialPlayer

/** What a player list logs. */
object PlayerListClEvents {
    /** A player's row shown in a list: its section and its place across the list's sections. */
    data class PlayerItemEvent(val player: SocialPlayer, val view: AppView?, val sectionType: SectionType, val position: Int)
}
