package com.netflix.mediaclient.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.loading.LoadingIndicator

/** A screen's loading state: the loading indicator where [modifier] places it. */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    LoadingIndicator(modifier)
}
