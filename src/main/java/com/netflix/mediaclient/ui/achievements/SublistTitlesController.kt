/*
 * Keeps floating sublist titles lined up with a RecyclerView of achievement cards. attach hooks
 * the list's scroll events, child attach events and Epoxy model build events. Each model build
 * recreates one title view per sublist type in the container. Each scroll or attach change hides
 * every title and then places the titles of sublists that have a card on screen. Each title is
 * shifted back by the card's index in its sublist, so it lines up with the sublist's first card
 * even after that card has scrolled off.
 */
package com.netflix.mediaclient.ui.achievements

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.util.l10n.LocalizationUtils
import com.netflix.nfgsdk.R

public class SublistTitlesController(
    private val container: ViewGroup,
    private val sublistWidthProvider: SublistWidthProvider,
) {
    private val context = container.context

    /**
     * This map decides which sublist types get a title and how wide each title is; a null map
     * yields no titles.
     */
    public interface SublistWidthProvider {
        public var sublistTypeWidthMap: Map<SublistType, Int>?
    }

    public enum class SublistType {
        UNLOCKED,
        LOCKED,
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateTitles()
        }
    }

    private val modelBuildListener = OnModelBuildFinishedListener { rebuildTitles() }
    private val onChildAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = updateTitles()
        override fun onChildViewDetachedFromWindow(view: View) = updateTitles()
    }

    private val titleViews = mutableMapOf<SublistType, TextView>()

    private var recyclerView: RecyclerView? = null
    private var epoxyAdapter: EpoxyControllerAdapter? = null

    /**
     * Calling detach first stops a repeated attach from registering listeners twice. The adapter
     * must already be set, or this throws IllegalStateException. Titles appear only after the next
     * model build.
     */
    public fun attach(rv: RecyclerView) {
        detach()
        epoxyAdapter = rv.adapter as? EpoxyControllerAdapter
            ?: error("This class only works with RecyclerView that has EpoxyControllerAdapter set as its adapter")
        rv.addOnScrollListener(onScrollListener)
        rv.addOnChildAttachStateChangeListener(onChildAttachStateChangeListener)
        recyclerView = rv
        epoxyAdapter?.addModelBuildListener(modelBuildListener)
    }

    private fun updateTitles() {
        val rv = recyclerView ?: return
        val epoxyAdapter = epoxyAdapter ?: return
        // Every title is hidden first, so only sublists with a card on screen end up visible.
        titleViews.map {
            it.value.visibility = View.INVISIBLE
        }

        // Without a LinearLayoutManager the titles simply stay hidden.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val firstPos = lm.findFirstVisibleItemPosition()
        val lastPos = lm.findLastVisibleItemPosition()
        // The first visible card always shows its title; later ones only when they start a sublist
        setTitleForPosition(epoxyAdapter, firstPos, false)

        // When nothing is visible, both positions are NO_POSITION and this range is empty.
        for (i in firstPos + 1..lastPos) {
            setTitleForPosition(epoxyAdapter, i, true)
        }
    }

    /**
     * With withFirstCheck false the card is bound wherever it sits in its sublist. With true it is
     * bound only if it is the sublist's first card (posInSublist 0). Models that are not cards are
     * skipped.
     */
    private fun setTitleForPosition(epoxyAdapter: EpoxyControllerAdapter, position: Int, withFirstCheck: Boolean) {
        if (position == RecyclerView.NO_POSITION) return
        val epoxyModel = epoxyAdapter.getModelAtPosition(position) as? AchievementCardModel_ ?: return
        if (!withFirstCheck || epoxyModel.posInSublist == 0) {
            bindTitle(epoxyAdapter, epoxyModel)
        }
    }

    public fun detach() {
        titleViews.clear()
        container.removeAllViews()
        recyclerView?.let {
            it.removeOnScrollListener(onScrollListener)
            it.removeOnChildAttachStateChangeListener(onChildAttachStateChangeListener)
        }
        recyclerView = null
        epoxyAdapter?.removeModelBuildListener(modelBuildListener)
        epoxyAdapter = null
    }

    private fun bindTitle(epoxyAdapter: EpoxyControllerAdapter, epoxyModel: AchievementCardModel_) {
        val holder = epoxyAdapter.boundViewHolders
            .getHolderForModel(epoxyModel)
            ?.let { it.holder as? AchievementCardModel.Holder }
            ?: return
        // No title exists for a sublist type that is missing from the width map.
        val titleView = titleViews[epoxyModel.sublistType] ?: return
        with(titleView) {
            visibility = View.VISIBLE
            val totalCardWidth = holder.itemView.width +
                ((holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
            val totalCardWidthAndMargin =
                totalCardWidth +
                    ((holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
            // Worked example: a 300px card with 8px margins on both sides gives 316. At
            // posInSublist 2 the offset is 632, so in LTR the title sits 632px left of this card,
            // at the sublist's first card.
            var titleX = totalCardWidthAndMargin * epoxyModel.posInSublist
            // In RTL the title is aligned to the right edge of the card
            if (TextUtils.getLayoutDirectionFromLocale(
                    LocalizationUtils.getLocalizedContext(this@SublistTitlesController.context)
                        .resources.configuration.locales[0],
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                // The title's width is subtracted so its end meets the card's end. The offset then
                // moves it right, toward the sublist's first card.
                titleX = holder.itemView.width - width + titleX
            } else {
                titleX = -titleX
            }
            x = holder.itemView.x + titleX
            // While the card is translated, the title also animates to the card's untranslated
            // left plus the offset, after cancelling any earlier title animation.
            if (holder.itemView.translationX != 0f) {
                animate().apply {
                    cancel()
                    interpolator = AccelerateDecelerateInterpolator()
                    x((holder.itemView.left + titleX).toFloat())
                }
            }
        }
    }

    /**
     * Runs after each Epoxy model build and discards the old titles so they match the current
     * width map, then positions the new ones at once.
     */
    private fun rebuildTitles() {
        titleViews.clear()
        container.removeAllViews()
        sublistWidthProvider.sublistTypeWidthMap?.forEach {
            titleViews[it.key] = LayoutInflater.from(container.context)
                .inflate(R.layout.achievement_card_list_title, container, false).apply {
                    container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT)
                } as TextView
            with(titleViews[it.key]!!) {
                val (title, a11y) = when (it.key) {
                    SublistType.LOCKED -> this@SublistTitlesController.context.getString(R.string.achievement_list_title_locked) to
                        this@SublistTitlesController.context.getString(R.string.achievement_list_title_locked_a11y)

                    SublistType.UNLOCKED -> this@SublistTitlesController.context.getString(R.string.achievement_list_title_unlocked) to
                        this@SublistTitlesController.context.getString(R.string.achievement_list_title_unlocked_a11y)
                }
                text = title
                contentDescription = a11y
                // The width comes from the provider for this type, and bindTitle relies on it when
                // aligning in RTL.
                width = it.value
            }
        }
        updateTitles()
    }
}
