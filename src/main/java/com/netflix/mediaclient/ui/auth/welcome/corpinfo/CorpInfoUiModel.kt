/*
 * Dialog data: title, content text, and an ItemList of labeled links.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import di.ItemList

data class CorpInfoUiModel(
    val title: String,
    val content: String,
    val links: ItemList<Link>,
) {
    data class Link(
        val label: String,
        val url: String,
    )
}
