package com.netflix.games.social.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The list screen's name for the social error dialog. */
@Composable
fun SocialErrorDialog(onClose: () -> Unit, modifier: Modifier = Modifier, errorCode: Int? = null) =
    ErrorDialog(onClose, modifier, errorCode)
