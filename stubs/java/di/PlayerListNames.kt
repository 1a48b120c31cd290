/*
 * Not a stand-in: the shrunk names the social list screens give their sections and the pending
 * actions on each player (kotlinx.collections.immutable, served).
 */
package di

import com.netflix.games.social.ui.ActionStates
import com.netflix.games.social.ui.components.friends.SectionData
import kotlinx.collections.immutable.ImmutableList

typealias f_2 = ImmutableList<SectionData>

typealias d_2 = InviteStateMap<String, ActionStates>
