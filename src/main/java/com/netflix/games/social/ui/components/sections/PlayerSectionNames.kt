package com.netflix.games.social.ui.components.sections

import androidx.annotation.StringRes
import com.netflix.games.social.ui.components.friends.SectionData
import com.netflix.games.social.ui.components.friends.SectionType
import com.netflix.games.social.ui.models.PlayerListItem
import collections.ItemList

/** The names the first commit's list screens give a list's section and its kind. */
typealias PlayerSection = SectionData

typealias PlayerSectionType = SectionType

typealias SocialListSection = SectionData

typealias SocialSectionType = SectionType

/** A section as the list screens make it: its kind, its header and its players' rows. */
fun PlayerSection(type: PlayerSectionType, @StringRes headerRes: Int? = null, friends: ItemList<PlayerListItem>): PlayerSection =
    SectionData(type, headerRes, items = friends)

/** The list body's readings of a section: its kind and its rows. */
val SectionData.type: SectionType
    get() = sectionType

val SectionData.players: ItemList<Any>
    get() = items
