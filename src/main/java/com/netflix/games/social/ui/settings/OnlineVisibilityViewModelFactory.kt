/*
 * Builds OnlineVisibilityViewModel from the stored repository and app view when the
 * ViewModelProvider asks for it; any other requested class throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

/**
 * A factory for [OnlineVisibilityViewModel].
 */
class OnlineVisibilityViewModelFactory(
  private val repo: SocialRepo,
  private val view: AppView
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns this
    // view model.
    if (modelClass.isAssignableFrom(OnlineVisibilityViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return OnlineVisibilityViewModel(repo, view) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
