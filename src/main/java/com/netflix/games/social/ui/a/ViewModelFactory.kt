/*
 * Builds the social view model for ViewModelProvider from the repository and view it holds. A
 * request for SocialViewModel or any of its supertypes gets a new instance; any other class throws
 * IllegalArgumentException.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class ViewModelFactory(private val repoProvider: SocialRepo, private val view: AppView) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SocialViewModel(repoProvider, view) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
