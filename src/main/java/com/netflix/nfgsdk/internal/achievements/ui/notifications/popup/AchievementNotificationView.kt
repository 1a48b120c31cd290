/*
 * A notification view with an optional title line and body line, built from a layout it inflates
 * into itself. Each text property's setter writes the value into its bound text view and hides
 * that view when the value is null.
 */
package com.netflix.nfgsdk.internal.achievements.ui.notifications.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.netflix.games.views.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView

class AchievementNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NotificationsView(context, attrs, defStyleAttr) {

    private val bodyView: NetflixTextView by ViewBindings.bindView(this, R.id.body)

    /**
     * Null sets the body view to GONE, so it takes no space. Any non-null value makes it visible.
     */
    var body: String? = null
        set(value) {
            field = value
            bodyView.setText(value)
            bodyView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    private val titleView: NetflixTextView by ViewBindings.bindView(this, R.id.title)

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
            titleView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    /**
     * The null initial values of body and title go straight into their backing fields, not through
     * the setters, so the bound text views are not touched before this inflation runs.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.achievement_notifications, this)
    }
}
