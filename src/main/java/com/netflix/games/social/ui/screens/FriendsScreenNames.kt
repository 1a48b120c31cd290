package com.netflix.games.social.ui.screens

import androidx.compose.ui.Alignment
import com.netflix.hawkins.consumer.component.button.AlignmentNames

/** The friends screen's shrunk alignment name (`Alignment.a.e()`: centred, as the buttons read it). */
internal val Alignment.Companion.a: AlignmentNames
    get() = AlignmentNames
