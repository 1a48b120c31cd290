/*
 * Builds SocialSettingsViewModel from the stored repository and app view when the
 * ViewModelProvider requests it; any class it cannot satisfy throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

/**
 * A factory for [SocialSettingsViewModel].
 */
class SocialSettingsViewModelFactory(
  private val repo: SocialRepo,
  private val view: AppView
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // True for SocialSettingsViewModel or any of its supertypes, such as ViewModel.
    if (modelClass.isAssignableFrom(SocialSettingsViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return SocialSettingsViewModel(repo, view) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
