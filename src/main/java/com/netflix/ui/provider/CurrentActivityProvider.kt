package com.netflix.ui.provider

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

val LocalCurrentActivity = staticCompositionLocalOf<Activity?> { null }

/** Hands the activity the composition runs in to the composables inside. */
@Composable
fun CurrentActivityProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCurrentActivity provides (LocalContext.current as? Activity), content = content)
}
