package com.netflix.hawkins.consumer.component.surface

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.hawkins.consumer.component.toast.HawkinsToastStatic

/** HawkinsToastStatic under the name the server-driven toast calls it. */
@Composable
public fun ToastSurface(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) =
    HawkinsToastStatic(modifier, content = content)
