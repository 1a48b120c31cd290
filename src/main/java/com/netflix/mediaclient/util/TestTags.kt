package com.netflix.mediaclient.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as composeTestTag

// Compose's test tag (by which UI tests find a composable) under the names the screens call.

fun Modifier.withTestTag(tag: String): Modifier = composeTestTag(tag)

fun Modifier.withTag(tag: String): Modifier = composeTestTag(tag)

fun Modifier.testTag(tag: String): Modifier = composeTestTag(tag)

fun Modifier.tagForTesting(tag: String): Modifier = composeTestTag(tag)

object TestTagUtil {
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)
}

object TestTags {
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.composeTestTag(tag)
}
