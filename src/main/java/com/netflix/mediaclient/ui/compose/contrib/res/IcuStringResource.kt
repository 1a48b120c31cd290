package com.netflix.mediaclient.ui.compose.contrib.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.netflix.mediaclient.util.a.set

/** The string resource [resId] with its ICU {placeholders} filled from [args], in a composition. */
@Composable
fun icuStringResource(resId: Int, vararg args: Pair<String, Any?>): String =
    set.getMetric.set(resId, LocalContext.current, *args)
