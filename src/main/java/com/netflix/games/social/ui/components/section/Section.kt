package com.netflix.games.social.ui.components.section

/** The names the view models give a friends list section and its kind. */
typealias Section = com.netflix.games.social.ui.components.friends.SectionData

typealias SectionType = com.netflix.games.social.ui.components.friends.SectionType
