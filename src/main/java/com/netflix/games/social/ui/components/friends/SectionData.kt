/*
 * Describes one list section: its type, optional header string resource, expansion flag and items.
 */
package com.netflix.games.social.ui.components.friends

import androidx.annotation.StringRes
import collections.ItemList

data class SectionData(
    val sectionType: SectionType,
    @StringRes val headerTextRes: Int? = null,
    val alwaysExpanded: Boolean = true,
    val items: ItemList<Any>,
)
