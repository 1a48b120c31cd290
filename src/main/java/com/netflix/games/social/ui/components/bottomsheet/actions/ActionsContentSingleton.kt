package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composable

/**
 * Holds a single composable lambda that renders [ActionsContent];
 * the layout scope passed to it is not used.
 */
internal object ActionsContentSingleton {
  /**
   * Same type as ScopedContentSingleton.content, so the two lambdas are interchangeable.
   */
  val content: @Composable (scope: d0_2) -> Unit = { scope ->
    ActionsContent()
  }
}
