package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.bottomsheet.ScopedContent

/**
 * Holds a single composable lambda that renders [ScopedContent]
 * within the given layout scope.
 */
internal object ScopedContentSingleton {
  /**
   * Built once on first access to the object, so every caller gets this same lambda instance.
   */
  val content: @Composable (scope: d0_2) -> Unit = { scope ->
    ScopedContent(scope)
  }
}
