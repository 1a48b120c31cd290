/*
 * Receives each achievements list from the view model's flow and writes it into the model's
 * LiveData: the full list, the unlocked and locked subsets, and a count, then posts Loaded. Each
 * state is built from the current one through the model's set helper, so its offline flag is kept.
 */
package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes the incoming achievements to the view model, together with lists grouped by whether
 * their [AchievementStatus] is unlocked or not.
 */
internal class AchievementsCollector(
  private val model: AchievementsViewModel,
) : FlowCollector<List<Achievement>> {
  override suspend fun emit(value: List<Achievement>) {
    with(model) {
      val unlockedList = value.filter { it.diff() is AchievementStatus.set }
      val lockedList = value.filter { it.diff() is AchievementStatus.diff }

      model.allAchievementsState.value =
        model.allAchievementsState.set(achievements = value)
      model.unlockedState.value =
        model.unlockedState.set(achievements = unlockedList)
      model.lockedState.value =
        model.lockedState.set(achievements = lockedList)
      // The count is built from the unlocked size and the total size, e.g. 3 unlocked out of 10
      // gives AchievementCount(3, 10).
      model.achievementCountState.value = AchievementCount(unlockedList.size, value.size)

      // Loaded is posted only after every state has been updated, so observers reacting to it see
      // the new lists.
      model.navigateTo.value = AchievementsViewModel.Event.Loaded
    }
  }
}
