package com.netflix.clcs.core.layout.selection

/** What a selection group holds: the key of the selected card (ClcsSelectableCard's reads). */
object Selection {
    sealed interface Item {
        data class Key(val key: String) : Item
    }
}

fun keyOf(item: Selection.Item): String = when (item) {
    is Selection.Item.Key -> item.key
}
