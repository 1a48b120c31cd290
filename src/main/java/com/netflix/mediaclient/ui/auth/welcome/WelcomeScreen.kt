package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.loading.LoadingIndicator
import kotlinx.coroutines.delay

/**
 * The flag is remembered, so recomposition keeps it, and the Unit key starts the effect only once
 * each time this enters composition.
 */
@Composable
private fun ColumnScope.MetricOverlay() {
    var visible by remember { mutableStateOf(false) }

    // The indicator only appears once the delay has passed.
    LaunchedEffect(Unit) {
        // If the overlay leaves composition before the delay ends, the effect is cancelled and the
        // indicator never shows.
        delay(loadingIndicatorDelay)
        visible = true
    }

    if (visible) {
        LoadingIndicator(
            Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
