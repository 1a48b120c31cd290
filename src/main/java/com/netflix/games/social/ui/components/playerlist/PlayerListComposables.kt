package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas used as fixed items of the social players list.
 */
object PlayerListComposables {

    private var zeroHeightSpacerLambda: @Composable LazyItemScope.() -> Unit = { ZeroHeightSpacerContent() }

    /**
     * Created once and held by the object, so every call to insetsSpacer hands the list the same
     * lambda instance.
     */
    private var insetsSpacerLambda: @Composable LazyItemScope.() -> Unit = { InsetsSpacerContent() }

    @Composable
    private fun ZeroHeightSpacerContent() {
        Spacer(Modifier.height(0.dp))
    }

    // Spacer sized by the window insets, placed after the last list item.
    @Composable
    private fun InsetsSpacerContent() {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }

    /**
     * Used as the last item of the players list, after every section; the item scope passed in is
     * not read.
     */
    fun insetsSpacer(): @Composable LazyItemScope.() -> Unit {
        return insetsSpacerLambda
    }
}
