package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.ClcsContext
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.Label
import com.netflix.clcs.models.Text
import com.netflix.hawkins.consumer.tokens.Token

/*
 * The countdown label's reads of its model, and the label it draws: a text drawn by ClcsText.
 */
val CountdownLabel.id: String get() = key

val CountdownLabel.testTag: String? get() = testId

val CountdownLabel.contentDescription: String? get() = accessibilityDescription

val CountdownLabel.durationSeconds: Long get() = timeoutSeconds.toLong()

/** The label's typography (the text's first styled value). */
val CountdownLabel.alignment: Token.Typography get() = typography

val CountdownLabel.text: Text.TextContent get() = label

val CountdownLabel.placeholderKey: String get() = counterPlaceholder

val Text.TextContent.value: String get() = string

@Composable
fun ClcsLabel(label: Label, metrics: ClcsContext, modifier: Modifier = Modifier) = ClcsText(label, metrics, modifier)
