package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.ui.Modifier

/**
 * Conditionally applies a Modifier if non-null.
 */
inline fun <T : Any> Modifier.ifNotNullThen(
    value: T?,
    block: Modifier.(T) -> Modifier
): Modifier =
    value?.let { block(this, it) } ?: this

/**
 * Conditionally applies a Modifier if true
 * @param ifFalseBlock is optional and defaults to identity, [Modifier]
 */
inline fun Modifier.ifThen(
    condition: Boolean,
    ifFalseBlock: Modifier.() -> Modifier = { this },
    ifTrueBlock: Modifier.() -> Modifier,
): Modifier =
    if (condition) ifTrueBlock() else ifFalseBlock()
