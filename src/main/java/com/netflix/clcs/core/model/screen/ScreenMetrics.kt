/*
 * Builds screen metrics that differ only by key, each rooted at a new RootIdentifier, with the
 * dark theme and empty or null other fields.
 */
package com.netflix.clcs.core.model.screen

import collections.CollectionsHelper
import com.netflix.clcs.core.model.ScreenMetric
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * Public; the two flow metrics below stay file-private.
 */
public val emptyScreen: ScreenMetric = createMetric("EMPTY_SCREEN")

private val preFlow: ScreenMetric = createMetric("PRE_FLOW")
private val postFlow: ScreenMetric = createMetric("POST_FLOW")

private fun createMetric(
    key: String,
): ScreenMetric = ScreenMetric(
    key,
    ScreenMetric.Config(RootIdentifier(), null, CollectionsHelper.empty()),
    Theme.Dark,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    CollectionsHelper.empty(),
    emptyMap(),
    null,
)
