/*
 * Turns an AchievementsState into Epoxy models: an optional offline banner, then one card per
 * achievement, with a spacer before each new run of same-status achievements. Before the card
 * loop, buildModels calls the companion helpers. They map each index to the start of its run,
 * total the pixel width of each run into sublistTypeWidthMap for SublistTitlesController, and
 * collect the ids to highlight around the recent achievements. Assets loads card dimensions and
 * drawables once per controller instance.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_
import com.netflix.mediaclient.ui.epoxy_models.api.SpacerModel_
import com.netflix.mediaclient.util.a.set
import com.netflix.mediaclient.util.l10n.getMetric
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * EpoxyController that renders a series of achievements.
 */
internal class AchievementsEpoxyController(
  private val context: Context,
  private val recentAchievementIds: Set<String>? = null,
  private val showOfflineIfNeeded: Boolean = false,
) :
  TypedEpoxyController<AchievementsState>(
    if (TextUtils.equals(Build.FINGERPRINT, "robolectric")) {
      /**
       * Under Robolectric, model building and diffing both use the main thread handler; on devices
       * they use Epoxy's async background handler.
       */
      EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    } else {
      EpoxyAsyncUtil.getAsyncBackgroundHandler()
    },
    if (TextUtils.equals(Build.FINGERPRINT, "robolectric")) {
      EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    } else {
      EpoxyAsyncUtil.getAsyncBackgroundHandler()
    },
  ),
  SublistTitlesController.SublistWidthProvider {
  private val assets = Assets(context)
  // The locale obtained here sets the language of the medium date format used for unlock dates.
  private val locale = getMetric.putMetric(context)
  private val dateFormat =
    DateFormat.getDateInstance(DateFormat.MEDIUM, locale).apply {
      // Unlock timestamps are formatted in the device's current default time zone.
      timeZone = TimeZone.getDefault()
    }

  // Null until the first buildModels call, then replaced on every build with the widths from
  // buildSublistTotalWidthMap.
  override var sublistTypeWidthMap: Map<SublistTitlesController.SublistType, Int>? = null

  override fun buildModels(data: AchievementsState) {
    // The banner is added only when the controller was created with showOfflineIfNeeded and the
    // state says offline.
    if (showOfflineIfNeeded && data.offline) {
      OfflineModel_().id("achievement-card-offline").also {
        add(it)
      }
    }

    val itemsInternalPosMap = buildSublistFirstItemIndexMap(data.achievements)
    sublistTypeWidthMap =
      buildSublistTotalWidthMap(data.achievements, itemsInternalPosMap, assets.widthPerCard)
    val allRecentItemsUpToTheLastOfLastPage =
      getAllAchievementsUpToTheLastOfRecentOnes(recentAchievementIds, data.achievements)
    data.achievements.forEachIndexed { index, achievement ->
      // insert spacer as necessary.
      val internalSublistItemPos = itemsInternalPosMap[index]
      // A spacer goes before the first card of each run except the very first card. E.g. statuses
      // unlocked, unlocked, locked, locked give the map {0:0, 1:0, 2:2, 3:2}, so only index 2 gets
      // a spacer.
      if (internalSublistItemPos !== null &&
        index == internalSublistItemPos &&
        index > 0
      ) {
        SpacerModel_()
          .id("achievement-card-${achievement.CompositeMetrics()}-first-item-spacer")
          .width(context.resources.getDimensionPixelSize(R.dimen.achievement_card_spacer_width))
          .also { add(it) }
      }

      // Hidden achievements show generic title and description strings and, further down, no image
      // URL, so their real details are not rendered.
      val title: String =
        if (isHidden(achievement)) {
          context.getString(R.string.achievement_hidden_title)
        } else {
          achievement.getMetric()
        }
      val description: String =
        if (isHidden(achievement)) {
          context.getString(R.string.achievement_hidden_desc)
        } else {
          achievement.putMetric()
        }
      // For an unlocked achievement with a timestamp, the pair is the formatted date plus a string
      // resource filled with that date under the key "date". Unlocked without a timestamp gives
      // null, hidden locked gives null, and other locked ones repeat the locked text in both
      // slots.
      val achievementStatus: Pair<String, String>? =
        when (val status = achievement.diff()) {
          is AchievementStatus.set -> {
            val statusDateTime = status.putMetric()?.let { dateFormat.format(it) }
            if (statusDateTime != null) {
              Pair(
                statusDateTime,
                set.getMetric.set(
                  R.string.achievement_card_status_unlocked,
                  context,
                  "date" to statusDateTime,
                ),
              )
            } else {
              null
            }
          }
          is AchievementStatus.diff -> {
            if (isHidden(achievement)) {
              null
            } else {
              Pair(
                context.getString(R.string.achievement_card_status_locked),
                context.getString(R.string.achievement_card_status_locked),
              )
            }
          }
        }
      // An achievement is highlighted when its id is in the set collected backwards from the end
      // of the list up to the last recent id.
      val doHighlight = allRecentItemsUpToTheLastOfLastPage.contains(achievement.CompositeMetrics())
      val background =
        if (achievement.diff() is AchievementStatus.set) {
          AppCompatResources.getDrawable(
            context,
            R.drawable.achievement_card_unlocked_background,
          )
        } else {
          AppCompatResources.getDrawable(
            context,
            R.drawable.achievement_card_locked_background,
          )
        }

      // Locked achievements use the hidden trophy icon when flagged hidden, otherwise the locked
      // one; unlocked always use the unlocked icon.
      val fallbackDrawable: Drawable? =
        when (val status = achievement.diff()) {
          is AchievementStatus.diff -> {
            if (status.putMetric()) {
              assets.lockedHiddenIcon
            } else {
              assets.lockedIconFallback
            }
          }
          is AchievementStatus.set -> {
            assets.unlockedIconFallback
          }
        }

      // The listener passes the context and the render result on to the QoE navigation helper.
      val completionListener =
        RenderCompletionListener {
          com.netflix.nfgsdk.internal.qoe.api.navigation.getMetric.getMetric(context, it)
        }

      // The card id is built from the achievement id so Epoxy can match cards across builds.
      // posInSublist is the offset inside the run, e.g. index 3 in a run starting at 2 gives 1.
      // Every index is present in the map, so the default of 0 is not reached.
      AchievementCardModel_()
        .id("achievement-card-${achievement.CompositeMetrics()}")
        .fallbackImage(fallbackDrawable)
        .achievementImageUrl(if (isHidden(achievement)) null else achievement.set())
        .title(title)
        .description(description)
        .statusText(achievementStatus)
        .background(background)
        .highlight(doHighlight)
        .sublistType(getSublistType(achievement.diff()))
        .posInSublist(
          index - itemsInternalPosMap.getOrDefault(index, 0),
        )
        .opacity(
          if (data.offline) {
            // Offline cards are dimmed to the opacity read from resources; online cards stay fully
            // opaque.
            assets.offlineOpacity
          } else {
            1f
          },
        )
        .renderCompletionListener(
          completionListener,
        )
        .also { add(it) }
    }
  }

  companion object {
    /**
     * Walks the achievements from the end and collects ids from the last recent one onwards.
     *
     * @return The ids of all achievements up to and including the last one that is in
     *         [recentAchievementIds], or an empty set if [recentAchievementIds] is null.
     */
    internal fun getAllAchievementsUpToTheLastOfRecentOnes(
      recentAchievementIds: Set<String>? = null,
      achievements: List<Achievement>,
    ): Set<String> {
      // Without a recent set nothing is highlighted.
      if (recentAchievementIds === null) return emptySet()

      // Folds from the end with a flag that flips at the first recent id met. From then on every
      // earlier id is added too. E.g. ids a, b, c, d with recent {b} visit d, c, b, a and return
      // {b, a}. If no id is recent, the result is empty.
      return achievements.reversed()
        .fold(
          Pair(mutableSetOf<String>(), false),
        ) { acc, i ->
          if (!acc.second) {
            if (recentAchievementIds.contains(i.CompositeMetrics())) {
              acc.first.add(i.CompositeMetrics())
              Pair(acc.first, true)
            } else {
              acc
            }
          } else {
            // apply adds to the same mutable set and returns the same pair, so the flag stays
            // true.
            acc.apply {
              first.add(i.CompositeMetrics())
            }
          }
        }.first
    }

    /**
     * Creates a map that stores the position of the first item in a run of items whose status
     * has the same type.
     * @return A map from every index of [achievements] to the index of the first item of its
     *         sublist, e.g. indices 3, 4, 5 -> 3 when they share the status type of index 3.
     */
    internal fun buildSublistFirstItemIndexMap(
      achievements: List<Achievement>,
    ): Map<Int, Int> {
      val map = mutableMapOf<Int, Int>()
      var prevType: AchievementStatus? = null
      var prevStartPos = 0
      // An empty list gives an empty map; otherwise every index gets an entry.
      achievements.forEachIndexed { index, achievement ->
        prevStartPos =
          if (prevType == null || achievement.diff()::class != prevType!!::class) {
            index
          } else {
            prevStartPos
          }
        prevType = achievement.diff()

        map[index] = prevStartPos
      }
      return map
    }

    /**
     * Measures the total width of each sublist, walking the items from the end.
     * @return A map that holds the Sublist Total Width of its sublist type. *Caution*: The size of
     *         the returned map will be the size of sublist types without duplicates, meaning it
     *         will be typically much smaller than the size of items.
     */
    internal fun buildSublistTotalWidthMap(
      achievements: List<Achievement>,
      indexToFirstItemInSublist: Map<Int, Int>,
      widthPerCard: Int,
    ): Map<SublistTitlesController.SublistType, Int> {
      val map = mutableMapOf<SublistTitlesController.SublistType, Int>()
      var prevInternalPosition: Int? = null
      // Walking backwards, the first index seen for a run is its last item, so its width is the
      // run length times widthPerCard.
      achievements.indices.reversed().forEach { index ->
        val internalSublistItemPos = indexToFirstItemInSublist[index]
        // E.g. unlocked at 0..1 and locked at 2..4 with width 100 gives LOCKED = 300 and UNLOCKED
        // = 200. When one type forms several runs, the later write from the earlier run decides
        // its entry.
        if (internalSublistItemPos !== null &&
          (prevInternalPosition === null || prevInternalPosition != internalSublistItemPos)
        ) {
          prevInternalPosition = internalSublistItemPos
          map[getSublistType(achievements[index].diff())] =
            (index - internalSublistItemPos + 1) * widthPerCard
        }
      }

      return map
    }
  }

  /**
   * Card dimensions and drawables, loaded once and shared by all cards.
   */
  private class Assets(val context: Context) {
    /**
     * One card slot is the fixed card width plus the margin on both sides, e.g. 120 + 2 × 8 = 136
     * px.
     */
    val widthPerCard =
      context.resources.getDimensionPixelSize(R.dimen.achievement_card_fixed_width) +
        context.resources.getDimensionPixelSize(R.dimen.achievement_card_margin) * 2
    val offlineOpacity: Float
    val unlockedIconFallback: Drawable? =
      ContextCompat.getDrawable(
        context,
        R.drawable.ic_trophy_unlocked,
      )
    val lockedIconFallback: Drawable? =
      ContextCompat.getDrawable(
        context,
        R.drawable.ic_trophy_locked,
      )
    val lockedHiddenIcon: Drawable? =
      ContextCompat.getDrawable(
        context,
        R.drawable.ic_trophy_locked_hidden,
      )

    /**
     * getValue resolves the resource into outValue, and its float view is the opacity used for
     * offline cards.
     */
    init {
      val outValue = TypedValue()
      context.resources.getValue(R.integer.achievement_card_offline_opacity, outValue, true)
      offlineOpacity = outValue.float
    }
  }
}

// A hidden achievement is a locked one flagged as hidden.
private fun isHidden(achievement: Achievement): Boolean {
  val status = achievement.diff()
  return status is AchievementStatus.diff && status.putMetric()
}

// Unlocked achievements form the unlocked sublist, locked ones the locked sublist.
internal fun getSublistType(status: AchievementStatus): SublistTitlesController.SublistType =
  when (status) {
    is AchievementStatus.set -> SublistTitlesController.SublistType.UNLOCKED
    is AchievementStatus.diff -> SublistTitlesController.SublistType.LOCKED
  }
