/*
 * Turns each error alert from the interstitials into an UpdateDialog shown through the activity.
 * The activity collects the interstitials' error alerts into an instance of this class, so emit
 * runs once per alert. Both dialog buttons hand their action to runAction.
 */
package com.netflix.mediaclient.ui.clcs

import android.content.DialogInterface
import com.netflix.clcs.models.Effect
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.widget.UpdateDialog
import com.netflix.mediaclient.util.AlertMessageFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Displays an alert dialog when the effect is emitted
 */
internal class ErrorDialogCollector(
    private val activity: ClcsLoginActivity
) : FlowCollector<Effect.ErrorHandling.Alert> {

    /**
     * Dismiss adds nothing, NavigateLogin presents the login flow again, and NavigateAppStore or a
     * null action throw IllegalStateException through error().
     */
    private fun runAction(
        action: Effect.ErrorHandling.Alert.ButtonAction?,
        di: DialogInterface,
        i: Int
    ) {
        when (action) {
            is Effect.ErrorHandling.Alert.ButtonAction.Dismiss -> {
               // Do nothing
            }
            is Effect.ErrorHandling.Alert.ButtonAction.NavigateAppStore -> {
                error("Unsupported")
            }
            is Effect.ErrorHandling.Alert.ButtonAction.NavigateLogin -> {
                activity.presentLoginFlow()
            }
            null -> {
                error("Unsupported action")
            }
        }
    }
    override suspend fun emit(value: Effect.ErrorHandling.Alert) {
        Log.d(ClcsLoginActivity.TAG, "displayDialog")
        // Each button takes its label from its action; the same action object is later passed to
        // runAction when that button is pressed.
        val builder = UpdateDialog.Builder(activity)
            .setTitle(value.title)
            .setMessage(AlertMessageFormatter.format(activity, value.message, value.errorCode))
            .setPositiveButton(value.dismissAction?.label) { di, i ->
                runAction(value.dismissAction, di, i)
            }
            .setNegativeButton(value.secondaryAction?.label) { di, i ->
                runAction(value.secondaryAction, di, i)
            }
        activity.displayDialog(builder)
    }
}
