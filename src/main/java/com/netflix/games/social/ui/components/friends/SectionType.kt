/*
 * The kinds of section a friends list can group its items into.
 */
package com.netflix.games.social.ui.components.friends

enum class SectionType {
    IncomingInvite,
    MyFriend,
    SuggestedFriend,
    BlockedPlayer,
}
