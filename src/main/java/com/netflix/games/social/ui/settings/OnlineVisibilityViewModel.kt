/*
 * Keeps the online visibility setting in a nullable state flow, fills it from the repository in
 * loadData, and writes user changes through updateVisibility. Both repository calls run on the IO
 * dispatcher. The flow changes only after the repository returns data, so observers never see an
 * unsaved setting.
 */
package com.netflix.games.social.ui.settings

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.visibility.DefaultVisibilityProvider
import com.netflix.games.social.visibility.VisibilityProvider
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model that holds the user's online visibility setting and saves changes to it.
 */
class OnlineVisibilityViewModel(
  private val repo: SocialRepo,
  view: AppView,
  private val visibility: VisibilityProvider = DefaultVisibilityProvider()
) : BaseViewModel(view) {
  /**
   * Null until the first load or save that returns data; observers should treat null as not yet
   * known.
   */
  private val state = MutableStateFlow<OnlineVisibilitySetting?>(null)

  val clEventHandler: ClEventHandler = ClEventHandlerImpl(this)
  override val uiEventHandler: UiEventHandler = UiEventHandlerImpl(this)

  fun updateVisibility(setting: OnlineVisibilitySetting) {
    setLoading(true)
    // Tied to viewModelScope, so the save is cancelled with the view model; the finally block
    // clears loading even on an exception or cancellation.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val result = repo.setOnlineVisibility(setting)
        // A result without data counts as a failed save whatever its error field holds, and the
        // previous setting stays in the flow.
        if (result.data != null) {
          state.update { setting }
        } else {
          // error
          postEvent(ShowError(true))
        }
      } finally {
        setLoading(false)
      }
    }
  }

  fun visibilityState(): StateFlow<OnlineVisibilitySetting?> = state.asStateFlow()

  /**
   * Alias for visibilityState(); each read wraps the same underlying flow in a read-only view.
   */
  val onlineVisibilitySetting: StateFlow<OnlineVisibilitySetting?>
    get() = visibilityState()

  /** Loads the current setting; true when the request reported no error. */
  override suspend fun loadData() = withContext(Dispatchers.IO) {
    val result = repo.getOnlineVisibility()
    result.data?.let {
      state.value = it
    }
    // Success depends on the error alone: a result with neither data nor error returns true and
    // leaves the state unchanged.
    result.error == null
  }

  companion object
}
