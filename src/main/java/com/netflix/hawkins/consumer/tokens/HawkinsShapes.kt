package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Composable

/** The shapes that [HawkinsTheme] provides; the caller's block fills them in. */
public class HawkinsShapes

/** The typography that [HawkinsTheme] provides; the caller's block fills it in. */
public class HawkinsTypography

@Composable
internal fun hawkinsShapes(block: @Composable HawkinsShapes.() -> Unit): HawkinsShapes =
    HawkinsShapes().apply { block() }

@Composable
internal fun hawkinsTypography(block: @Composable HawkinsTypography.() -> Unit): HawkinsTypography =
    HawkinsTypography().apply { block() }
