package com.netflix.hawkins.urlimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

/// The tracker that [TrackUrlImage] reports to; none by default.
private val LocalUrlImageTracker = staticCompositionLocalOf<UrlImageLoadTracker?> {
    noTracker()
}

/**
 * Reports whether the given result is a success to the current [UrlImageLoadTracker], if there
 * is one. A null result is reported as null.
 */
@Composable
fun TrackUrlImage(result: Result<*>?) {
    val tracker = LocalUrlImageTracker.current ?: return

    // remember keeps one flow across recompositions, so the instance registered below is the same
    // one later unregistered.
    val success = remember { MutableStateFlow<Boolean?>(null) }

    LaunchedEffect(result) {
        success.value = result?.isSuccess
    }

    // Keyed on Unit: registers once on entering composition and unregisters on leaving, not on
    // every result change.
    DisposableEffect(Unit) {
        tracker.register(success)
        onDispose {
            tracker.unregister(success)
        }
    }
}

private fun noTracker(): UrlImageLoadTracker? = null
