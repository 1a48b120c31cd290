/*
 * Draws a blurred glow around highlighted achievement cards in a RecyclerView whose adapter is an
 * Epoxy controller adapter. The paint and the corner radius are built once in the constructor.
 * onDraw then walks the visible children and looks up each child's Epoxy model. For every
 * highlighted card model it draws a rounded rectangle around the card view, using the model's
 * opacity as the glow's alpha.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.nfgsdk.R

public class GlowShadowItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * The same paint serves every card, and its alpha is overwritten for each card before drawing.
     */
    private var glowPaint: Paint
    private val cornerRadius: Float
    init {
        glowPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.achievement_card_glow_shadow)
            // An outer blur paints only outside the shape, so the card area itself stays clear.
            // The 10dp radius is truncated to whole pixels.
            maskFilter = BlurMaskFilter(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics,
                ).toInt().toFloat(),
                BlurMaskFilter.Blur.OUTER,
            )
        }
        // The radius is the card corner radius plus 2dp, both in whole pixels; for example, 16px
        // plus 2dp at density 2 gives 20f.
        cornerRadius = (
            context.resources.getDimensionPixelSize(R.dimen.achievement_card_corner_radius)
                + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                Resources.getSystem().displayMetrics,
            ).toInt()
            ).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        (parent.adapter as? EpoxyControllerAdapter)?.let {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val adapterPosition = parent.getChildAdapterPosition(child)
                if (adapterPosition == RecyclerView.NO_POSITION) continue
                val epoxyModel = it.getModelAtPosition(adapterPosition)?.takeIf { it is AchievementCardModel_ } as? AchievementCardModel_ ?: continue
                if (!epoxyModel.highlight) continue
                // Opacity from 0 to 1 maps to alpha 0 to 255; for example, 0.5 gives 127 after
                // truncation.
                glowPaint.alpha = (epoxyModel.opacity() * 255).toInt()
                val holder = it.boundViewHolders
                    .getHolderForModel(epoxyModel)
                    ?.let { it.getHolder() as? AchievementCardModel.Holder }
                val card = holder?.card ?: continue
                // The card's bounds are relative to its item view, so the item's left and top move
                // them into RecyclerView coordinates.
                c.drawRoundRect(
                    (child.left + card.left).toFloat(), (child.top + card.top).toFloat(),
                    (child.left + card.right).toFloat(), (child.top + card.bottom).toFloat(),
                    cornerRadius, cornerRadius,
                    glowPaint,
                )
            }
        }
    }

    public companion object : LogTag("GrowShadowItemDecoration")
}
