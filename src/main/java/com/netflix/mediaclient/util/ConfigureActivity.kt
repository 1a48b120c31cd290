package com.netflix.mediaclient.util

import android.app.Activity

/** An SDK screen over the game takes the whole screen, as the game does. */
fun configureActivity(activity: Activity) {
    with(ActivityWindowUtils) { activity.setupFullscreen() }
}
