package com.netflix.games.social.ui.components.friends

import androidx.annotation.StringRes
import com.netflix.games.social.ui.models.PlayerListItem
import collections.ItemList

/** The add-friends screen's names for a list's section and its kind. */
typealias FriendsSection = SectionData

typealias FriendsSectionType = SectionType

/** A section as the add-friends screen makes it: its kind, its header and its players' rows. */
fun FriendsSection(viewModelQuerySource: FriendsSectionType, @StringRes titleRes: Int? = null, uiDataList: ItemList<PlayerListItem>): FriendsSection =
    SectionData(viewModelQuerySource, titleRes, items = uiDataList)
