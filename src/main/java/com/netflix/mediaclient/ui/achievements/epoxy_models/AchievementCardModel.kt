/*
 * The controller sets the public fields, and bind copies them onto the card's views. The image URL
 * is held, but only the fallback drawable is drawn. Each bind reports a successful render to the
 * listener, if one is set.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.achievements.SublistTitlesController
import com.netflix.mediaclient.ui.epoxy_models.api.KotlinEpoxyHolder
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * One achievement card: image, title, description and status on the card's background. The image
 * shown is the fallback drawable; the card has drawn once it is bound.
 */
abstract class AchievementCardModel : EpoxyModelWithHolder<AchievementCardModel.Holder>() {
    var achievementImageUrl: String? = null
    var fallbackImage: Drawable? = null
    var title: String? = null
    var description: String? = null

    /** The status text shown and the one read out. */
    var statusText: Pair<String, String>? = null
    var background: Drawable? = null
    var sublistType: SublistTitlesController.SublistType? = null
    /**
     * Applied as the card's alpha: 0 makes it invisible and 1 draws it fully.
     */
    var opacity: Float = 1f
    var highlight: Boolean = false
    var posInSublist: Int = 0
    var renderCompletionListener: RenderCompletionListener? = null

    override fun getDefaultLayout(): Int = R.layout.achievement_card

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.card.background = background
        holder.card.alpha = opacity
        holder.image.setImageDrawable(fallbackImage)
        holder.title.text = title
        holder.description.text = description
        // The pair's first string is shown and its second is read out. With no pair, both are
        // cleared and the view is removed from the layout.
        holder.status.text = statusText?.first
        holder.status.contentDescription = statusText?.second
        holder.status.visibility = if (statusText == null) View.GONE else View.VISIBLE
        // Fires on every bind, including rebinds when a recycled card comes back into view.
        renderCompletionListener?.onRenderComplete(RenderCompletionReason.Success)
    }

    class Holder : KotlinEpoxyHolder() {
        val card: View by bind(R.id.achievement_card)
        val image: ImageView by bind(R.id.achievement_card_image)
        val title: TextView by bind(R.id.achievement_card_title)
        val description: TextView by bind(R.id.achievement_card_description)
        val status: TextView by bind(R.id.achievement_card_status)
    }
}
