/*
 * Builds a MetricsViewModel from the stored repo and view when the lifecycle library requests that
 * class.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class MetricsViewModelFactory(
    private val repo: SocialRepo,
    private val view: AppView,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of MetricsViewModel; any other class throws
        // below.
        if (modelClass.isAssignableFrom(MetricsViewModel::class.java)) {
            return MetricsViewModel(repo, view) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
