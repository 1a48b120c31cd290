package com.netflix.hawkins.consumer.component.list

/*
 * The static list model's (clcs.models.StaticList) item and size under the names it takes them by:
 * the design system's static list item and size (component/n).
 */
typealias ListItem = com.netflix.hawkins.consumer.component.n.HawkinsStaticListItem
typealias Size = com.netflix.hawkins.consumer.component.n.Size

/** A static list's numbering: ordered items are numbered, unordered ones bulleted. */
enum class ListType { Ordered, Unordered }
