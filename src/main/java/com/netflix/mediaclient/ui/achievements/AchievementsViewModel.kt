/*
 * Holds the achievements screen state as LiveData: the full list, the unlocked and locked subsets,
 * a count, and a navigation event. The repository flow is built once from a hidden-aspects flow
 * and shared in viewModelScope. fetchAchievements posts Loading and then collects that flow into
 * AchievementsCollector, which fills every state. handleNetworkChange changes only the offline
 * flag. Both paths go through the set extension, which copies the current state, so an offline
 * update and an achievements update don't overwrite each other's fields.
 */
package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.getMetric
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.CompositeMetrics
import com.netflix.mediaclient.LogTag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for Achievement.
 */
internal class AchievementsViewModel(
  achievementsRepo: AchievementsRepo,
) :
  ViewModel() {
  val navigateTo = MutableLiveData<Event>()

  internal val allAchievementsState = MutableLiveData<AchievementsState>(AchievementsState())
  val allAchievements: LiveData<AchievementsState>
    get() = allAchievementsState

  internal val unlockedState = MutableLiveData<AchievementsState>(AchievementsState())
  val unlockedAchievements: LiveData<AchievementsState>
    get() = unlockedState

  internal val lockedState = MutableLiveData<AchievementsState>(AchievementsState())
  val lockedAchievements: LiveData<AchievementsState>
    get() = lockedState

  internal val achievementCountState = MutableLiveData<AchievementCount>()
  val achievementCount: LiveData<AchievementCount>
    get() = achievementCountState

  /**
   * With WhileSubscribed(5000), the upstream stays active for 5 seconds after the last collector
   * stops. The initial null from stateIn is filtered out, so collectors only receive real lists.
   */
  private val achievementsFlow = run {
    val hiddenAspectsFlow = getMetric(
      listOf(CompositeMetrics.getMetric, CompositeMetrics.set),
    )

    achievementsRepo.CompositeMetrics(hiddenAspectsFlow).let { flow ->
      flow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null,
      ).filterNotNull()
    }
  }

  sealed class Event {
    object Loading : Event()

    object Loaded : Event()
  }

  fun fetchAchievements() {
    navigateTo.value = Event.Loading

    // Collects the shared achievements flow in the view model scope.
    viewModelScope.launch {
      // viewModelScope runs on the main dispatcher, which lets the collector assign LiveData
      // values directly with value =.
      achievementsFlow.collect(AchievementsCollector(this@AchievementsViewModel))
    }
  }

  /**
   * Marks every state as offline or online; when disconnected, the view also finishes its load.
   */
  fun handleNetworkChange(disconnected: Boolean) {
    // Only the offline flag changes here; the stored achievements are carried over by the copy.
    allAchievementsState.value = allAchievementsState.set(disconnected)
    unlockedState.value = unlockedState.set(disconnected)
    lockedState.value = lockedState.set(disconnected)
    if (disconnected) {
      navigateTo.value = Event.Loaded
    }
  }

  /**
   * A null argument leaves that field unchanged, and a missing value starts from a default
   * AchievementsState. E.g. set(offline = true) on a state with five achievements returns a copy
   * with offline true and the same five. The caller must assign the result back to value.
   */
  internal fun MutableLiveData<AchievementsState>.set(
    offline: Boolean? = null,
    achievements: List<Achievement>? = null,
  ): AchievementsState =
    (value ?: AchievementsState()).let { state ->
      if (offline != null) {
        state.copy(
          offline = offline,
        )
      } else {
        state
      }
    }.let { state ->
      if (achievements != null) {
        state.copy(
          achievements = achievements,
        )
      } else {
        state
      }
    }

  internal companion object : LogTag("AchievementsViewModel")
}
