package com.netflix.mediaclient.util.l10n

import android.content.Context
import java.util.Locale

/** The context whose resources speak the player's language: the app's own. */
object LocalizationUtils {
    @JvmStatic
    fun getLocalizedContext(context: Context): Context = context
}

/** The locale the platform's screens format dates and numbers in. */
object getMetric {
    @JvmStatic
    fun putMetric(context: Context): Locale =
        LocalizationUtils.getLocalizedContext(context).resources.configuration.locales[0]
}
