/*
 * A popup window that shows achievement notifications. present opens the window on the given
 * activity, passes the list to a NotificationStack, and suspends until the stack is done with it.
 * Dismissing the window also removes every notification view from the stack's container.
 */
package com.netflix.nfgsdk.internal.achievements.ui.notifications.popup

import android.app.Activity
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.common.NetflixPopupWindow

class AchievementPopupWindow(
    context: Context,
) : NetflixPopupWindow(context) {

    private val stack = NotificationStack(
        container = NotificationContainerView(context),
    )

    suspend fun present(
        activity: Activity,
        achievements: List<Achievement>,
        onClick: (List<Achievement>) -> Unit,
        onShown: (List<Achievement>) -> Unit
    ) {
        show(activity)
        stack.show(achievements, onClick, onShown)
    }

    override fun dismiss() {
        super.dismiss()
        stack.clear()
    }

    override fun updateContentView(context: Context) {
        // Sets the stack's container as the content only when no content view exists yet, so
        // repeated calls keep the same container.
        if (this.contentView == null) this.contentView = stack.container
    }
}
