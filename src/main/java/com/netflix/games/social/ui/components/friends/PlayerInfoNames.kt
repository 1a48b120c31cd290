package com.netflix.games.social.ui.components.friends

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.models.SocialPlayer

/** The invitation row's and the friend row's player: the player's info row. */
@Composable
fun IncomingInviteInfo(metric: SocialPlayer, modifier: Modifier = Modifier) = PlayerInfoRow(metric, modifier)

@Composable
fun FriendItemContent(friend: SocialPlayer, modifier: Modifier = Modifier) = PlayerInfoRow(friend, modifier)

@Composable
fun FriendInfo(metric: SocialPlayer, modifier: Modifier = Modifier) = PlayerInfoRow(metric, modifier)
