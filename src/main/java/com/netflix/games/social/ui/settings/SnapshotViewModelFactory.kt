/*
 * Builds SnapshotViewModel around the single WebViewSnapshot it was given; requests for any
 * unrelated ViewModel class throw IllegalArgumentException.
 */
package com.netflix.games.social.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.social.ui.webview.WebViewSnapshot

/**
 * A factory for [SnapshotViewModel].
 */
class SnapshotViewModelFactory(
  private val snapshot: WebViewSnapshot
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Matches the requested class or any of its supertypes, for example ViewModel itself.
    if (modelClass.isAssignableFrom(SnapshotViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return SnapshotViewModel(snapshot) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
