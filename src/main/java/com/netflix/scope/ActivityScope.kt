package com.netflix.scope

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity that hosts a screen's composables, as they may reach it. */
class ActivityScope private constructor(val activity: ComponentActivity) {
    companion object {
        fun create(activity: ComponentActivity): ActivityScope = ActivityScope(activity)
    }
}

val LocalActivityScope = staticCompositionLocalOf<ActivityScope?> { null }

/** Hands the activity's scope to the composables inside. */
object ActivityScopeProvider {
    @Composable
    fun Provide(scope: ActivityScope, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalActivityScope provides scope, content = content)
    }
}
